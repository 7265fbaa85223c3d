/*
 * Composable body lambda that carries a long value and a content lambda, and picks one of several
 * rendering paths by variant.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
   /**
    * Values 0 to 3 pick a case in invoke; any other value takes the default path.
    */
   public final int variant;
   public final long value;
   public final Function2 content;

   /**
    * The trailing byte only keeps this signature apart from the three-argument constructor and is
    * never read.
    */
   public ComposeLambda(long value, Function2 content, int variant, byte ignoredByte) {
      this.variant = variant;
      this.value = value;
      this.content = content;
   }

   // Always selects the default variant, whatever index is passed.
   public ComposeLambda(long value, Function2 content, int variant) {
      this.variant = 4;
      this.value = value;
      this.content = content;
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      ComposerHandle handle = (ComposerHandle)composer;
      Integer flags = (Integer)changed;
      // In cases 0 to 3, the group runs unless the low two bits of the changed flags equal 2. For
      // example, flags 2 gives shouldRun false and the group is skipped, while flags 3 or 6 gives
      // true. The lowest bit is passed on separately.
      switch (this.variant) {
         case 0: {
            int changedFlags = flags;
            boolean shouldRun = (changedFlags & 3) != 2;
            ComposerState state = (ComposerState)handle;
            if (state.shouldRun(changedFlags & 1, shouldRun)) {
               // Provides value under LocalKeys.key around content, with 8 as the changed
               // argument.
               LocalProviders.withValue(LocalValues.provide(value, LocalKeys.key), content, state, 8);
            } else {
               state.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 1: {
            int changedFlags = flags;
            boolean shouldRun = (changedFlags & 3) != 2;
            ComposerState state = (ComposerState)handle;
            if (state.shouldRun(changedFlags & 1, shouldRun)) {
               LocalProviders.withValue(LocalValues.provide(value, LocalKeys.key), content, state, 8);
            } else {
               state.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 2: {
            int changedFlags = flags;
            boolean shouldRun = (changedFlags & 3) != 2;
            ComposerState state = (ComposerState)handle;
            if (state.shouldRun(changedFlags & 1, shouldRun)) {
               // Cases 2 and 3 hand value and content straight to ContentRenderer with no flags.
               ContentRenderer.render(value, content, state, 0);
            } else {
               state.skipGroup();
            }

            return Unit.INSTANCE;
         }
         case 3: {
            int changedFlags = flags;
            boolean shouldRun = (changedFlags & 3) != 2;
            ComposerState state = (ComposerState)handle;
            if (state.shouldRun(changedFlags & 1, shouldRun)) {
               ContentRenderer.render(value, content, state, 0);
            } else {
               state.skipGroup();
            }

            return Unit.INSTANCE;
         }
         default:
            // Makes no skip check of its own and passes the composer uncast, with flags from
            // ChangeFlags.update(1).
            ContentRenderer.render(value, content, handle, ChangeFlags.update(1));
            return Unit.INSTANCE;
      }
   }
}
