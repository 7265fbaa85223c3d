/*
 * Holds a single SourceSpec for the SourceProvider it implements.
 */
package unnamed;

public final class ForwardingSource implements SourceProvider {
   public final SourceSpec source;

   public ForwardingSource(SourceSpec source) {
      this.source = source;
   }
}
