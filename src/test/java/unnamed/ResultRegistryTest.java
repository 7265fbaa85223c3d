/* ResultRegistry with its ActivityResultObserver: delivery on start, cleanup on destroy. */
package unnamed;

import static org.junit.Assert.*;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Drives ResultRegistry through one Lifecycle whose events reach the observer each register adds.
 * The contract logs its input, code, data and new result into got, and the callback logs what it
 * receives, so got reads parse then delivery.
 */
@RunWith(RobolectricTestRunner.class)
public class ResultRegistryTest {
   ResultRegistry registry = new ResultRegistry();
   Lifecycle lifecycle = new Lifecycle(new StateOwner() {});
   List<Object> got = new ArrayList<>();

   void register(String key) {
      this.registry.register(key, this.lifecycle, (input, code, data) -> {
         ParsedResult r = new ParsedResult() {};
         this.got.add(List.of(input, code, data, r));
         return r;
      }, r -> this.got.add(r));
   }

   @Test
   public void startDeliversParsedResultOnce() {
      register("pick");
      Intent data = new Intent("picked");
      // launch returns pick's code, which dispatch maps back to pick.
      this.registry.dispatch(this.registry.launch("pick", "in"), Activity.RESULT_OK, data);
      this.lifecycle.handleEvent(StateEvent.ON_START);
      // Nothing is pending the second time, so got keeps one parse and one delivery.
      this.lifecycle.handleEvent(StateEvent.ON_START);
      assertEquals(2, this.got.size());
      List<?> parsed = (List<?>)this.got.get(0);
      assertEquals(List.of("in", Activity.RESULT_OK, data), parsed.subList(0, 3));
      // The callback receives the very object the contract returned.
      assertSame(parsed.get(3), this.got.get(1));
      assertFalse(this.registry.pendingResults.containsKey("pick"));
   }

   @Test
   public void destroyClearsKeyButKeepsCodeWhileLaunched() {
      register("pick");
      register("open");
      // pick is dispatched and no longer launched; open stays launched.
      this.registry.dispatch(this.registry.launch("pick", "in"), Activity.RESULT_OK, null);
      int open = this.registry.launch("open", "in");
      this.lifecycle.handleEvent(StateEvent.ON_DESTROY);
      assertTrue(this.registry.callbacks.isEmpty());
      assertTrue(this.registry.pendingResults.isEmpty());
      assertTrue(this.registry.lifecycleContainers.isEmpty());
      assertTrue(this.lifecycle.observers.isEmpty());
      // Only open, still launched, keeps its code, in both maps.
      assertEquals(List.of("open"), List.copyOf(this.registry.codesByKey.keySet()));
      assertEquals("open", this.registry.keysByCode.get(open));
   }

   @Test
   public void startWithoutCallbackLeavesPendingResult() {
      PendingResult pending = new PendingResult(Activity.RESULT_OK, null);
      this.registry.pendingResults.putParcelable("pick", pending);
      // The observer is built directly, so the registry has no callback for pick.
      new ActivityResultObserver(this.registry, "pick").onStateChanged(this.lifecycle.owner, StateEvent.ON_START);
      // The result stays pending as the same object.
      assertSame(pending, BundleReader.getResult("pick", this.registry.pendingResults));
   }
}
