/*
 * Example run by the README: resolves typefaces through FontLoader and delivers an activity result
 * through ResultRegistry the way a caller would, printing what comes back.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Robolectric with native graphics, so the printed typeface reports a real weight and italic flag.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Example {
   @Test
   public void run() {
      // Adds 200 to every requested weight, so 500 should print as 700.
      FontLoader loader = new FontLoader(new FontSource(), new WeightAdjuster(200));
      Typeface serif = loader.resolveFont(new GenericFamily("serif"), new FontWeightSpec(500), 1, 0).typeface;
      System.out.println("serif, weight 500 + 200, italic: weight " + serif.getWeight() + ", italic " + serif.isItalic());

      ResultRegistry registry = new ResultRegistry();
      Lifecycle lifecycle = new Lifecycle(null);
      // The contract's toString shows the picked extra only for RESULT_OK, and otherwise shows
      // cancelled.
      registry.register("pick", lifecycle, (input, resultCode, data) -> new ParsedResult() {
         @Override
         public String toString() {
            return input + " -> " + (resultCode == Activity.RESULT_OK ? data.getStringExtra("picked") : "cancelled");
         }
      }, result -> System.out.println("result for \"pick\": " + result));
      int code = registry.launch("pick", "photo");
      // This only parks the result in pendingResults; nothing prints yet.
      registry.dispatch(code, Activity.RESULT_OK, new Intent().putExtra("picked", "beach.jpg"));
      // ON_START has the key's observer parse and deliver the parked result, so the callback
      // prints here.
      lifecycle.handleEvent(StateEvent.ON_START);
      // Delivery removes the parked entry, so this should print 0.
      System.out.println("pending results left: " + registry.pendingResults.size());
   }
}
