/* A linked list that tells live iterators of each removal. */
package unnamed;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Doubly linked list: add links a node after tail, and remove unlinks it from head, tail or
 * middle, then tells every iterator still held. Iterators sit in a weak set, so ones no longer
 * referenced drop out without explicit removal.
 */
public final class NodeListOwner {
   public ListNode head;
   public ListNode tail;
   public final Set<NodeIterator> iterators = Collections.newSetFromMap(new WeakHashMap<>());

   public ListNode add(Object value) {
      ListNode node = new ListNode(value);
      if (this.head == null) {
         this.head = node;
      } else {
         this.tail.next = node;
         node.previous = this.tail;
      }
      return this.tail = node;
   }

   public NodeIterator iterator() {
      NodeIterator iterator = new NodeIterator(this);
      this.iterators.add(iterator);
      return iterator;
   }

   public void remove(ListNode node) {
      if (node.previous == null) {
         this.head = node.next;
      } else {
         node.previous.next = node.next;
      }
      if (node.next == null) {
         this.tail = node.previous;
      } else {
         node.next.previous = node.previous;
      }
      for (NodeIterator iterator : this.iterators) {
         iterator.onNodeRemoved(node);
      }
      // Links are cleared only after the iterators are told, so each one sees the removed node
      // with its neighbours still set.
      node.previous = node.next = null;
   }
}
