/* The dispatcher font work runs on. */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class FontDispatchers {
   public static final CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
}
