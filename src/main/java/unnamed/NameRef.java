/* An annotation argument name. */
package unnamed;

public record NameRef(String name) {
}
