/* NodeIterator over a list losing nodes. */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * Each test gets a fresh three-node list a, b, c and removes nodes while iterators are open.
 */
public class NodeIteratorTest {
   NodeListOwner list = new NodeListOwner();
   ListNode a = list.add("a"), b = list.add("b"), c = list.add("c");

   @Test
   public void removingCurrentStillYieldsNext() {
      NodeIterator iterator = list.iterator();
      assertSame(a, iterator.next());
      assertSame(b, iterator.next());
      // Removes the node last returned; the iterator must still move on to c.
      list.remove(b);
      assertSame(c, iterator.next());
      assertFalse(iterator.hasNext());
      assertNull(iterator.next());
   }

   @Test
   public void removingHeadYieldsNewHead() {
      NodeIterator iterator = list.iterator();
      iterator.next();
      list.remove(a);
      assertSame(b, iterator.next());
      NodeIterator fresh = list.iterator();
      list.remove(b);
      // An iterator not yet advanced follows the head's removal to the new head.
      assertSame(c, fresh.next());
      assertFalse(new NodeListOwner().iterator().hasNext());
   }
}
