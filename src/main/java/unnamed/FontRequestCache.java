/* Resolved fonts by request, under a lock. */
package unnamed;

public final class FontRequestCache {
   public final CacheLock lock = new CacheLock();
   public final LruMap results;

   public FontRequestCache(int maxSize) {
      this.results = new LruMap(maxSize);
   }
}
