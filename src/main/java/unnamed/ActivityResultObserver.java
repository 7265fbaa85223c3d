/*
 * Lifecycle observer bound to one key of a ResultRegistry. On ON_START it delivers any
 * stored result for that key to its registered callback. On ON_DESTROY it removes the key's
 * callback, drops any pending result and unhooks the key's lifecycle observers; it releases the
 * key's request code only when the key is not in launchedKeys. Every other event is ignored.
 */
package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

public final class ActivityResultObserver implements StateObserver {
   public final ResultRegistry registry;
   public final String key;

   public ActivityResultObserver(ResultRegistry registry, String key) {
      this.registry = registry;
      this.key = key;
   }

   @Override
   public final void onStateChanged(StateOwner owner, StateEvent event) {
      HashMap<String, CallbackEntry> callbacks = registry.callbacks;
      Bundle pendingResults = registry.pendingResults;
      switch (event) {
         case ON_START: {
            CallbackEntry entry = callbacks.get(key);
            // With no callback registered, the pending result stays in the bundle and is not
            // touched.
            if (entry == null) {
               break;
            }

            // From API 33 on, the result is read through BundleReader.getResult instead of the
            // older getParcelable(String).
            PendingResult pendingResult = (PendingResult)(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                  ? (Parcelable)BundleReader.getResult(key, pendingResults)
                  : pendingResults.getParcelable(key));
            if (pendingResult != null) {
               // Taken out of the bundle before parsing, so the same result can't be handed out
               // twice.
               pendingResults.remove(key);
               Object input = registry.inputs.get(key);
               // Throws NullPointerException at once if no input was stored for this key.
               input.getClass();
               Serializable serializable = (Serializable)input;
               ParsedResult result = entry.contract.parseResult(serializable, pendingResult.resultCode, pendingResult.data);
               ResultCallback callback = entry.callback;
               if (callback != null) {
                  callback.onResult(result);
               }
            }
            break;
         }
         case ON_DESTROY: {
            HashMap<String, LifecycleContainer> containers = registry.lifecycleContainers;
            // A key still in launchedKeys keeps its code mapping; otherwise both the code-to-key
            // and key-to-code entries are removed.
            if (!registry.launchedKeys.contains(key)) {
               Integer code = registry.codesByKey.remove(key);
               if (code != null) {
                  registry.keysByCode.remove(code);
               }
            }

            callbacks.remove(key);
            if (pendingResults.containsKey(key)) {
               Log.w("ActivityResultRegistry",
                     "Dropping pending result for request " + key + " : "
                     + String.valueOf(Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? (Parcelable)BundleReader.getResult(key, pendingResults)
                     : pendingResults.getParcelable(key)));
               pendingResults.remove(key);
            }

            LifecycleContainer container = containers.get(key);
            if (container != null) {
               ArrayList<StateObserver> observers = container.observers;
               // Each stored observer is taken off the container's lifecycle before the list is
               // cleared and the container is forgotten.
               for (StateObserver observer : observers) {
                  container.lifecycle.removeObserver(observer);
               }
               observers.clear();
               containers.remove(key);
               return;
            }
            break;
         }
         default:
            break;
      }
   }
}
