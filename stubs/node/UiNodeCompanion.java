// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (node.UiNodeCompanion names of y0.g_2's constructor and setters).
package node;

public final class UiNodeCompanion {
    public static final y0.f_2 CONSTRUCTOR = y0.g_2.b;
    public static final y0.e_2 SET_MEASURE_POLICY = y0.g_2.f;
    public static final y0.e_2 SET_LOCAL_MAP = y0.g_2.e;
    public static final y0.e_2 SET_COMPOSITE_KEY_HASH = y0.g_2.g;
    public static final y0.d_2 UPDATE_NODE = y0.g_2.h;
    public static final y0.e_2 SET_MODIFIER = y0.g_2.d;

    UiNodeCompanion() {
    }
}
