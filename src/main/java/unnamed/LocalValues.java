/* Pairs a value with its key. */
package unnamed;

import kotlin.Pair;

public final class LocalValues {
   public static Pair provide(long value, Object key) {
      return new Pair(key, value);
   }
}
