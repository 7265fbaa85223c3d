/* The key ComposeLambda provides under. */
package unnamed;

public final class LocalKeys {
   public static final Object key = new Object();
}
