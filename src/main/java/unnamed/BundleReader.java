/* Reads a PendingResult the API 33 way. */
package unnamed;

import android.os.Bundle;

public final class BundleReader {
   public static PendingResult getResult(String key, Bundle bundle) {
      return bundle.getParcelable(key, PendingResult.class);
   }
}
