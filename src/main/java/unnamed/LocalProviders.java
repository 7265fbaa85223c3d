/* Runs content with a value provided, then restores the earlier one. */
package unnamed;

import java.util.HashMap;
import kotlin.Pair;
import kotlin.jvm.functions.Function2;

public final class LocalProviders {
   public static void withValue(Pair provided, Function2 content, ComposerHandle composer, int changed) {
      HashMap values = ((ComposerState) composer).values;
      Object earlier = values.put(provided.getFirst(), provided.getSecond());
      content.invoke(composer, changed);
      values.put(provided.getFirst(), earlier);
   }
}
