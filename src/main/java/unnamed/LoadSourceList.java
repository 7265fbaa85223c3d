/* Source list that holds the listener load events go to. */
package unnamed;

public class LoadSourceList {
   public final LoadEventListener eventListener;

   public LoadSourceList(LoadEventListener eventListener) {
      this.eventListener = eventListener;
   }
}
