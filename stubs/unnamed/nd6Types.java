// Stands in for the library's Kotlin type lookup; hands on to the Kotlin stdlib.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class nd6Types {
   public static KType of(Class type) {
      return Reflection.typeOf(type);
   }
}
