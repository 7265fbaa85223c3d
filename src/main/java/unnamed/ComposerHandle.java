/* The composer as a lambda receives it. */
package unnamed;

public interface ComposerHandle {
}
