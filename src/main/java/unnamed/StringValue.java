/* A string annotation argument. */
package unnamed;

public record StringValue(String value) {
}
