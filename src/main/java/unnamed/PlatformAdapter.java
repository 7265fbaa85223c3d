/* The typeface factory for a platform API level. */
package unnamed;

public final class PlatformAdapter {
   public final int apiLevel;
   public final TypefaceFactory typefaces = new TypefaceFactory();

   public PlatformAdapter(int apiLevel) {
      this.apiLevel = apiLevel;
   }
}
