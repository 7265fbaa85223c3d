/* The context injected by default: none. */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;

public final class ContextDefaults {
   public static final EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
}
