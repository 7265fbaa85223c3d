/* A numbered lambda case bound to its receiver. */
package unnamed;

public final class SwitchLambda {
   public final int id;
   public final Object receiver;

   public SwitchLambda(int id, Object receiver) {
      this.id = id;
      this.receiver = receiver;
   }
}
