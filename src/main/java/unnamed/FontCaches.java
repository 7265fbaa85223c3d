/* The one font cache all FontLoaders share. */
package unnamed;

public final class FontCaches {
   public static final FontRequestCache sharedCache = new FontRequestCache(16);
}
