/* A font family. */
package unnamed;

public interface FontFamilyRef {
}
