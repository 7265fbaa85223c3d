/* Iterable helpers. */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Copies each element of items, in iteration order, into a new ArrayList.
 */
public final class Iterables {
   public static List toList(Iterable items) {
      List list = new ArrayList();
      items.forEach(list::add);
      return list;
   }
}
