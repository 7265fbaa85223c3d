/* Turns a launch input and the returned code and data into a result. */
package unnamed;

import android.content.Intent;

import java.io.Serializable;

public interface ResultContract {
   ParsedResult parseResult(Serializable input, int resultCode, Intent data);
}
