/* Describes a source. */
package unnamed;

public interface SourceSpec {
}
