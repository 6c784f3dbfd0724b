// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (the companion instance as g; its members are y0.g_2's).
package y0;

public final class h_2 {
    public static final h_2 g = new h_2();

    private h_2() {
    }
}
