/* Describes the media one load brings. */
package unnamed;

public class MediaLoadInfo {
}
