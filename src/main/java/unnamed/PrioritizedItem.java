/*
 * Pairs a payload with an int priority and orders items by priority, lowest first.
 */
package unnamed;

public final class PrioritizedItem implements Comparable {
   public final int priority;
   public final ItemPayload payload;

   public PrioritizedItem(int priority, ItemPayload payload) {
      this.priority = priority;
      this.payload = payload;
   }

   @Override
   public int compareTo(Object other) {
      PrioritizedItem item = (PrioritizedItem)other;
      // Integer.compare avoids the overflow that subtracting priorities can cause, for example
      // with MIN_VALUE against 1.
      return Integer.compare(this.priority, item.priority);
   }
}
