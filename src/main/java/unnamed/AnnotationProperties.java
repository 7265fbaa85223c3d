/* The annotation holder: no properties. */
package unnamed;

public final class AnnotationProperties {
   public static final PropertyRef[] properties = {};
}
