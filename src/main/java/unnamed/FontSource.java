/* Where FontLoader's fonts come from. */
package unnamed;

public final class FontSource {
}
