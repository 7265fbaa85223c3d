/* A fully qualified type name. */
package unnamed;

public final class QualifiedName {
   public final String name;

   public QualifiedName(String name) {
      this.name = name;
   }
}
