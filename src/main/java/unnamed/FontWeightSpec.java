/* A font weight, 1 through 1000, equal by value. */
package unnamed;

/**
 * Compares and hashes by the wrapped int alone, so two specs built from 400 are equal and both
 * hash to 400.
 */
public final class FontWeightSpec {
   public final int value;

   public FontWeightSpec(int value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object object) {
      return object instanceof FontWeightSpec w && w.value == this.value;
   }

   @Override
   public int hashCode() {
      return this.value;
   }
}
