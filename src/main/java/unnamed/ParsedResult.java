/* A result as a contract parses it; its contents are the caller's. */
package unnamed;

public interface ParsedResult {
}
