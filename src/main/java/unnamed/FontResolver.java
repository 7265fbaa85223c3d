/* Resolves typefaces; FontLoader is one. */
package unnamed;

public interface FontResolver {
}
