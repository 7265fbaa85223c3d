/* An LruMap's entries, least recently used first. */
package unnamed;

import java.util.LinkedHashMap;

public final class LinkedEntries {
   public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>(16, 0.75f, true);
}
