/*
 * Holds a WeakReference so it can serve as a map key or set element, passing equality and hashing
 * on to that reference.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakViewRef {
   public final WeakReference ref;

   public WeakViewRef(WeakReference weakReference) {
      this.ref = weakReference;
   }

   @Override
   public boolean equals(Object object) {
      if (this == object) {
         return true;
      } else {
         if (object instanceof WeakViewRef) {
            WeakViewRef ref = (WeakViewRef)object;
            // WeakReference keeps Object's identity equals, so two wrappers match only when they
            // share one reference object, not just the same referent.
            if (this.ref.equals(ref.ref)) {
               return true;
            }
         }
         return false;
      }
   }

   @Override
   public int hashCode() {
      return this.ref.hashCode();
   }

   @Override
   public String toString() {
      return "WeakDomWebViewRef(ref=" + this.ref + ")";
   }
}
