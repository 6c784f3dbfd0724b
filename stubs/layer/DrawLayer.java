// Stand-in for androidx.compose.ui.graphics.layer.GraphicsLayer (nothing is drawn into it).
package layer;

public final class DrawLayer {
}
