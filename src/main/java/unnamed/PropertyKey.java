/*
 * Five property keys; reordering them changes each key's ordinal.
 */
package unnamed;

public enum PropertyKey {
   ORIENTATION,
   STYLE,
   HIDDEN,
   ANIMATED,
   NAVIGATION_BAR_HIDDEN;
}
