/*
 * Marks the end of a node chain and tracks its attached state; prints as "<tail>".
 */
package unnamed;

public final class TailNode extends AttachableNode {

   public boolean attached;

   @Override
   public void onAttach() {
      this.attached = true;
   }

   @Override
   public void onDetach() {
      this.attached = false;
   }

   @Override
   public String toString() {
      return "<tail>";
   }
}
