// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (getSize: packed IntSize of the laid-out node).
package node;

public interface LayoutNodeInfo {
    long getSize();
}
