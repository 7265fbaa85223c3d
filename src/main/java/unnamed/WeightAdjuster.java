/* Added to every requested weight; 0 and Integer.MAX_VALUE mean none. */
package unnamed;

public final class WeightAdjuster {
   public final int weightAdjustment;

   public WeightAdjuster(int weightAdjustment) {
      this.weightAdjustment = weightAdjustment;
   }
}
