/* A resolved typeface; every result may be cached. */
package unnamed;

import android.graphics.Typeface;

public final class FontResult {
   public final Typeface typeface;
   public final boolean cacheable = true;

   public FontResult(Typeface typeface) {
      this.typeface = typeface;
   }
}
