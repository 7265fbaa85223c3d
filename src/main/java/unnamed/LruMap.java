/* A map of at most maxSize entries; a put past that drops the least recently used. */
package unnamed;

public final class LruMap {
   public final LruLock lock = new LruLock();
   public final LinkedEntries entries = new LinkedEntries();
   public final int maxSize;
   public int size;

   public LruMap(int maxSize) {
      this.maxSize = maxSize;
   }

   public Object get(Object key) {
      synchronized (this.lock) {
         return this.entries.map.get(key);
      }
   }

   public void put(Object key, Object value) {
      synchronized (this.lock) {
         if (this.entries.map.put(key, value) == null) {
            this.size++;
         }
         while (this.size > this.maxSize) {
            this.entries.map.remove(this.entries.map.keySet().iterator().next());
            this.size--;
         }
      }
   }
}
