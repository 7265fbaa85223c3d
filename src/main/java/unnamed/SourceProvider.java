/* Provides a source. */
package unnamed;

public interface SourceProvider {
}
