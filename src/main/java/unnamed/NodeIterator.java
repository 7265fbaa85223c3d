/*
 * Iterator over a LinkedNodeList that survives removals: when the node it stands on is removed, it
 * steps back one node, so the next call to next still yields the node that followed.
 */
package unnamed;

import java.util.Iterator;

public final class NodeIterator extends LinkedNodeList implements Iterator {
   public final NodeListOwner list;
   public ListNode current;
   /**
    * True until the first call to next, or again after the first node is removed; while true, next
    * yields the list's head.
    */
   public boolean atStart;

   public NodeIterator(NodeListOwner list) {
      this.list = list;
      this.atStart = true;
   }

   // Steps back to the previous node when the current one is removed.
   @Override
   public void onNodeRemoved(ListNode node) {
      ListNode current = this.current;
      if (node == current) {
         this.current = current.previous;
         // With no previous node, going back to the start makes next return the list's new head.
         this.atStart = this.current == null;
      }
   }

   @Override
   public boolean hasNext() {
      if (this.atStart) {
         return this.list.head != null;
      } else {
         ListNode current = this.current;
         return current != null && current.next != null;
      }
   }

   @Override
   public Object next() {
      if (this.atStart) {
         this.atStart = false;
         this.current = this.list.head;
      } else {
         ListNode current = this.current;
         // Past the end, or on an empty list, next returns null instead of throwing.
         this.current = current != null ? current.next : null;
      }

      return this.current;
   }
}
