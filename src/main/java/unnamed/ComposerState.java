/* The composer: runs or skips groups, holds provided values. */
package unnamed;

import java.util.HashMap;

public final class ComposerState implements ComposerHandle {
   public final HashMap values = new HashMap();
   public int skippedGroups;

   public boolean shouldRun(int lowBit, boolean changed) {
      return changed || lowBit != 0;
   }

   public void skipGroup() {
      this.skippedGroups++;
   }
}
