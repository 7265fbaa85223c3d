/* Told of each node removed from a list. */
package unnamed;

public abstract class LinkedNodeList {
   public abstract void onNodeRemoved(ListNode node);
}
