/* Flags handed on to content, unchanged. */
package unnamed;

public final class ChangeFlags {
   public static int update(int flags) {
      return flags;
   }
}
