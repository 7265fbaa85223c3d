/* Runs content with a value provided. */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Provides value under the shared LocalKeys key while content runs; LocalProviders puts the
 * earlier value back afterwards.
 */
public final class ContentRenderer {
   public static void render(long value, Function2 content, ComposerHandle composer, int changed) {
      LocalProviders.withValue(LocalValues.provide(value, LocalKeys.key), content, composer, changed);
   }
}
