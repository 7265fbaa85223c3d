/*
 * Stores an id and a flag and, on accept, calls setFlag(id, flag) on the given object, which must
 * be a FlagTarget.
 */
package unnamed;

public final class IntBooleanConsumer implements ObjectConsumer {
   public final boolean flag;
   public final int id;

   public IntBooleanConsumer(int id, boolean flag) {
      this.flag = flag;
      this.id = id;
   }

   @Override
   public final void accept(Object target) {
      ((FlagTarget)target).setFlag(id, this.flag);
   }
}
