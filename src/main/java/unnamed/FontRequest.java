/* A font request, equal by value. */
package unnamed;

import java.util.Objects;

/**
 * Value key for one font lookup: equal family, weight, style, synthesis and key make two requests
 * equal with matching hashes, so a fresh request finds an entry stored under an earlier one.
 */
public final class FontRequest {
   public final FontFamilyRef family;
   public final FontWeightSpec weight;
   public final int style;
   public final int synthesis;
   public final Object key;

   public FontRequest(FontFamilyRef family, FontWeightSpec weight, int style, int synthesis, Object key) {
      this.family = family;
      this.weight = weight;
      this.style = style;
      this.synthesis = synthesis;
      this.key = key;
   }

   @Override
   public boolean equals(Object object) {
      // Objects.equals lets a null family, weight or key match only another null.
      return object instanceof FontRequest r && Objects.equals(this.family, r.family) && Objects.equals(this.weight, r.weight)
         && this.style == r.style && this.synthesis == r.synthesis && Objects.equals(this.key, r.key);
   }

   @Override
   public int hashCode() {
      return Objects.hash(this.family, this.weight, this.style, this.synthesis, this.key);
   }
}
