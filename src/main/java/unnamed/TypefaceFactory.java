/* Platform typefaces with weight and style (1: italic) applied. */
package unnamed;

import android.graphics.Typeface;

/**
 * Builds typefaces at an exact weight: a named family is first created plain, then both methods
 * apply weight.value and set italic only when style is 1.
 */
public final class TypefaceFactory {
   public Typeface createNamed(GenericFamily family, FontWeightSpec weight, int style) {
      return Typeface.create(Typeface.create(family.name, 0), weight.value, style == 1);
   }

   public Typeface createDefault(FontWeightSpec weight, int style) {
      return Typeface.create(Typeface.DEFAULT, weight.value, style == 1);
   }
}
