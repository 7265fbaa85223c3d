// Stand-in: expo UI params.
package expo.modules.ui;

public class ShadowParams {
}
