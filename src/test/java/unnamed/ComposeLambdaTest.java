/* ComposeLambda's provided value, skip and render paths. */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.junit.Test;

/**
 * Checks that ComposeLambda gives content its long value and then restores the earlier one, skips
 * when the flags say so, and runs content on its other two construction paths.
 */
public class ComposeLambdaTest {
   List<Object> seen = new ArrayList<>();
   ComposerState state = new ComposerState();
   /**
    * Records the value provided under LocalKeys.key and the flags content received.
    */
   Function2<Object, Object, Object> content = (composer, flags) -> {
      seen.add(((ComposerState) composer).values.get(LocalKeys.key));
      seen.add(flags);
      return Unit.INSTANCE;
   };

   @Test
   public void providesValueOrSkips() {
      state.values.put(LocalKeys.key, 1L);
      ComposeLambda lambda = new ComposeLambda(7L, content, 0, (byte) 0);
      lambda.invoke(state, 3);
      lambda.invoke(state, 2);
      // Content ran once, seeing 7L and flags 8 rather than the 3 passed; the call with 2 was
      // skipped.
      assertEquals(List.of(7L, 8), seen);
      assertEquals(1, state.skippedGroups);
      assertEquals(1L, state.values.get(LocalKeys.key));
   }

   @Test
   public void rendererAndDefaultPathsRunContent() {
      new ComposeLambda(7L, content, 2, (byte) 0).invoke(state, 3);
      // The default path has no skip check: flags 2 still run it.
      new ComposeLambda(9L, content, 0).invoke(state, 2);
      assertEquals(List.of(7L, 0, 9L, 1), seen);
   }
}
