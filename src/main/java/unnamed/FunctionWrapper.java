/*
 * Wraps a Function1 as a DelegatingFunction, so wrappers around equal functions compare equal and
 * hash the same.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FunctionWrapper implements DelegatingFunction {
   public final Function1 function;

   public FunctionWrapper(Function1 function) {
      this.function = function;
   }

   @Override
   public final kotlin.Function getFunctionDelegate() {
      return this.function;
   }

   @Override
   public final boolean equals(Object other) {
      // Only another FunctionWrapper can be equal, even when some other DelegatingFunction has the
      // same delegate.
      if (other instanceof FunctionWrapper) {
         kotlin.Function otherDelegate = ((DelegatingFunction)other).getFunctionDelegate();
         return Checks.areEqual(this.function, otherDelegate);
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes the wrapped function alone, so equal wrappers share a hash code.
      return this.function.hashCode();
   }
}
