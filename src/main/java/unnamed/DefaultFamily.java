/* The platform's default font family. */
package unnamed;

public final class DefaultFamily implements FontFamilyRef {
}
