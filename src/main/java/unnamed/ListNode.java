/* A node of a NodeListOwner. */
package unnamed;

public final class ListNode {
   public final Object value;
   public ListNode previous;
   public ListNode next;

   public ListNode(Object value) {
      this.value = value;
   }
}
