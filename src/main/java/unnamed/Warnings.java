/* Logged warnings. */
package unnamed;

import java.util.logging.Logger;

/**
 * Logs message at WARNING level on the logger named unnamed.
 */
public final class Warnings {
   public static void warn(String message) {
      Logger.getLogger("unnamed").warning(message);
   }
}
