/* Annotation argument names. */
package unnamed;

public final class AnnotationNames {
   public static final NameRef message = new NameRef("message");
}
