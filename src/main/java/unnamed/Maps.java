/* Map builders. */
package unnamed;

import java.util.Map;
import kotlin.Pair;

/**
 * Builds an immutable one-entry map; Map.of throws on a null key or value.
 */
public final class Maps {
   public static Map mapOf(Pair pair) {
      return Map.of(pair.getFirst(), pair.getSecond());
   }
}
