/* Forwards load events to the listener of its source list. */
package unnamed;

public class LoadEventForwarder {
   public final LoadSourceList sourceList;

   public LoadEventForwarder(LoadSourceList sourceList) {
      this.sourceList = sourceList;
   }
}
