/* A family whose typeface is loaded; holder keeps it. */
package unnamed;

import android.graphics.Typeface;

public final class LoadedFamily implements FontFamilyRef {
   public final Holder holder;

   public LoadedFamily(Typeface typeface) {
      this.holder = new Holder(typeface);
   }

   public static final class Holder {
      public final Typeface value;

      public Holder(Typeface value) {
         this.value = value;
      }
   }
}
