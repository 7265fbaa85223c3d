/* Font list loading; baseContext names its coroutines. */
package unnamed;

import kotlinx.coroutines.CoroutineName;

public final class FontListAdapter {
   public static final CoroutineName baseContext = new CoroutineName("FontListAdapter");
}
