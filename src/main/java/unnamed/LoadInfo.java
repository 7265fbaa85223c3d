/* Describes one load. */
package unnamed;

public class LoadInfo {
}
