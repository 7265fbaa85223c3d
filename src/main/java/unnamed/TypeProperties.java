/* The type holder: no properties. */
package unnamed;

public final class TypeProperties {
   public static final PropertyRef[] properties = {};
}
