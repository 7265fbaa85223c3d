/* The monitor guarding an LruMap. */
package unnamed;

public final class LruLock {
}
