/* A platform font family by name, such as "serif". */
package unnamed;

public final class GenericFamily implements FontFamilyRef {
   public final String name;

   public GenericFamily(String name) {
      this.name = name;
   }
}
