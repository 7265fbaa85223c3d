/* Callbacks, inputs, request codes and pending results by key, delivered by ActivityResultObserver. */
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * Keeps per-key callbacks, inputs, lifecycle containers and request codes. register hooks an
 * observer onto the lifecycle and gives each new key the lowest free code; launch records the
 * input, marks the key launched and returns its code; dispatch maps the code back to its key,
 * unmarks it and parks the result in pendingResults for the observer to deliver.
 */
public final class ResultRegistry {
   public final HashMap<String, CallbackEntry> callbacks = new HashMap<>();
   public final Bundle pendingResults = new Bundle();
   public final HashMap<String, Object> inputs = new HashMap<>();
   public final HashMap<String, LifecycleContainer> lifecycleContainers = new HashMap<>();
   public final ArrayList<String> launchedKeys = new ArrayList<>();
   public final HashMap<String, Integer> codesByKey = new HashMap<>();
   public final HashMap<Integer, String> keysByCode = new HashMap<>();

   public void register(String key, Lifecycle lifecycle, ResultContract contract, ResultCallback callback) {
      ActivityResultObserver observer = new ActivityResultObserver(this, key);
      lifecycle.addObserver(observer);
      this.lifecycleContainers.computeIfAbsent(key, k -> new LifecycleContainer(lifecycle)).observers.add(observer);
      this.callbacks.put(key, new CallbackEntry(contract, callback));
      // A re-registered key keeps its code; a new key takes the lowest unused one, so with 0 and 2
      // taken it gets 1.
      if (!this.codesByKey.containsKey(key)) {
         int code = 0;
         while (this.keysByCode.containsKey(code)) {
            code++;
         }
         this.codesByKey.put(key, code);
         this.keysByCode.put(code, key);
      }
   }

   public int launch(String key, Serializable input) {
      this.inputs.put(key, input);
      this.launchedKeys.add(key);
      // Unboxing throws NullPointerException for a key never registered.
      return this.codesByKey.get(key);
   }

   public void dispatch(int requestCode, int resultCode, Intent data) {
      String key = this.keysByCode.get(requestCode);
      this.launchedKeys.remove(key);
      // A later dispatch for the same key replaces an undelivered result.
      this.pendingResults.putParcelable(key, new PendingResult(resultCode, data));
   }
}
