/*
 * Resolves Android Typefaces. A requested weight is first shifted by a configured adjustment; the
 * request is then served from a shared LRU cache or, on a miss, built from its font family and
 * stored if the result may be cached. Cache reads and writes run under the cache's lock, but
 * building the typeface happens outside it.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoader implements FontResolver {
   public final FontSource context;
   public final WeightAdjuster config;
   public final FontRequestCache cache;
   public final FontListAdapter scope;
   public final PlatformAdapter resolver;

   public FontLoader(FontSource context, WeightAdjuster config) {
      // Every FontLoader shares this one cache, so results are reused across instances.
      FontRequestCache cache = FontCaches.sharedCache;
      FontListAdapter scope = new FontListAdapter();
      Scopes.create(FontListAdapter.baseContext.plus(FontDispatchers.defaultDispatcher).plus(ContextDefaults.empty).plus(new ParentJob(null)));
      PlatformAdapter resolver = new PlatformAdapter(26);
      this.context = context;
      this.config = config;
      this.cache = cache;
      this.scope = scope;
      this.resolver = resolver;
      new SwitchLambda(29, this);
   }

   public FontResult resolveFont(FontFamilyRef family, FontWeightSpec weight, int style, int synthesis) {
      int adjustment = config.weightAdjustment;
      FontWeightSpec adjusted;
      // 0 and Integer.MAX_VALUE both mean no adjustment. Otherwise the sum is clamped to 1 through
      // 1000; for example, 700 + 400 gives 1100, clamped to 1000, and 300 - 350 gives -50, clamped
      // to 1.
      if (adjustment != 0 && adjustment != Integer.MAX_VALUE) {
         adjusted = new FontWeightSpec(Ranges.clamp(weight.value + adjustment, 1, 1000));
      } else {
         adjusted = weight;
      }

      return this.loadFont(new FontRequest(family, adjusted, style, synthesis, null));
   }

   public FontResult loadFont(FontRequest request) {
      synchronized (cache.lock) {
         FontResult cachedFont = (FontResult)cache.results.get(request);
         if (cachedFont != null) {
            // Only entries marked cacheable are served straight from the cache.
            if (cachedFont.cacheable) {
               return cachedFont;
            }

            // Drop a stale entry that may not be cached.
            LruMap results = cache.results;
            synchronized (results.lock) {
               LinkedEntries entries = results.entries;
               if (entries.map.remove(request) != null) {
                  // The size is adjusted by hand, and only when an entry was actually removed.
                  results.size--;
               }
            }
         }
      }

      FontResult result;
      try {
         // Runs without the cache lock held, so two threads can resolve the same request at once.
         result = this.resolve(request);
      } catch (Exception e) {
         // Any failure, including the one thrown by resolve for an unknown family, reaches callers
         // wrapped in this IllegalStateException.
         throw new IllegalStateException("Could not load font", e);
      }

      synchronized (cache.lock) {
         // If another thread stored an entry first, that entry is kept, and this caller still
         // returns its own result.
         if (cache.results.get(request) == null && result.cacheable) {
            cache.results.put(request, result);
         }
      }

      return result;
   }

   private FontResult resolve(FontRequest request) {
      FontFamilyRef family = request.family;
      TypefaceFactory typefaces = this.resolver.typefaces;
      int style = request.style;
      FontWeightSpec weight = request.weight;
      FontResult result;
      resolved: {
         Typeface typeface;
         // A null family and a DefaultFamily both get the platform default typeface for the weight
         // and style.
         if (family != null && !(family instanceof DefaultFamily)) {
            if (family instanceof GenericFamily) {
               typeface = typefaces.createNamed((GenericFamily)family, weight, style);
            } else {
               if (!(family instanceof LoadedFamily)) {
                  result = null;
                  break resolved;
               }

               // For a LoadedFamily the typeface is taken as it stands; weight and style are not
               // applied.
               typeface = ((LoadedFamily)family).holder.value;
            }
         } else {
            typeface = typefaces.createDefault(weight, style);
         }

         result = new FontResult(typeface);
      }

      if (result != null) {
         return result;
      } else {
         // Reached only for a family type not handled above.
         throw new IllegalStateException("Could not load font");
      }
   }
}
