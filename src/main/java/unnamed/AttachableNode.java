/* A node told when it is attached to and detached from its chain. */
package unnamed;

public abstract class AttachableNode {
   public abstract void onAttach();

   public abstract void onDetach();
}
