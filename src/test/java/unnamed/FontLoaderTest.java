/* Tests FontLoader: family kinds, the shared cache, weight adjustment and LRU eviction. */
package unnamed;

import static org.junit.Assert.*;

import android.graphics.Typeface;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Robolectric with native graphics, so typefaces report real weights and italic flags. Each test
 * builds its own loaders, but results can carry across them through the shared font cache.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FontLoaderTest {
   /**
    * Resolves the default family in italic, style 1, under the given adjustment.
    */
   private static Typeface italicTypeface(int adjustment, int weight) {
      return new FontLoader(new FontSource(), new WeightAdjuster(adjustment))
         .resolveFont(new DefaultFamily(), new FontWeightSpec(weight), 1, 0).typeface;
   }

   @Test
   public void resolvesEachFamilyKind() {
      FontLoader loader = new FontLoader(new FontSource(), new WeightAdjuster(0));
      FontWeightSpec w = new FontWeightSpec(400);
      assertNotNull(loader.resolveFont(new DefaultFamily(), w, 0, 0).typeface);
      assertNotNull(loader.resolveFont(new GenericFamily("serif"), w, 0, 0).typeface);
      Typeface given = Typeface.create("monospace", Typeface.NORMAL);
      // A loaded family yields the very typeface it holds.
      assertSame(given, loader.resolveFont(new LoadedFamily(given), w, 0, 0).typeface);
   }

   @Test
   public void sameRequestTwiceIsServedFromCache() {
      FontFamilyRef family = new GenericFamily("sans-serif");
      FontResult first = new FontLoader(new FontSource(), new WeightAdjuster(0)).resolveFont(family, new FontWeightSpec(500), 1, 0);
      // A second loader returns the same FontResult, so the cache is shared; the fresh
      // FontWeightSpec matches by value.
      assertSame(first, new FontLoader(new FontSource(), new WeightAdjuster(0)).resolveFont(family, new FontWeightSpec(500), 1, 0));
   }

   @Test
   public void adjustedWeightIsClampedTo1Through1000() {
      // 400 + 700 = 1100, clamped to 1000.
      Typeface t = italicTypeface(400, 700);
      assertEquals(1000, t.getWeight());
      assertTrue(t.isItalic());
      // -350 + 300 = -50, clamped up to 1.
      assertEquals(1, italicTypeface(-350, 300).getWeight());
      // Integer.MAX_VALUE means no adjustment, so 600 stays and nothing overflows.
      assertEquals(600, italicTypeface(Integer.MAX_VALUE, 600).getWeight());
   }

   @Test
   public void unknownFamilyFails() {
      FontLoader loader = new FontLoader(new FontSource(), new WeightAdjuster(0));
      try {
         loader.resolveFont(new FontFamilyRef() {}, new FontWeightSpec(400), 0, 0);
         fail();
      } catch (IllegalStateException e) {
         assertEquals("Could not load font", e.getMessage());
      }
   }

   @Test
   public void lruMapEvictsLeastRecentlyUsed() {
      LruMap map = new LruMap(2);
      map.put("a", 1);
      map.put("b", 2);
      // Access order: reading a leaves b least recently used.
      map.get("a");
      // A third entry exceeds maxSize 2, evicting b.
      map.put("c", 3);
      assertNull(map.get("b"));
      assertEquals(1, map.get("a"));
      assertEquals(3, map.get("c"));
      // size counts new keys inserted minus evictions.
      assertEquals(2, map.size);
   }
}
