/* The monitor guarding a FontRequestCache. */
package unnamed;

public final class CacheLock {
}
