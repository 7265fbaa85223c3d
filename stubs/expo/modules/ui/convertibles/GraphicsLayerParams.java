// Stand-in: expo UI params.
package expo.modules.ui.convertibles;

public class GraphicsLayerParams {
}
