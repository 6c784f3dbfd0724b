// Stand-in for androidx.compose.ui.node.ComposeUiNode (node.UiNode name; the companion as COMPANION).
package node;

public final class UiNode {
    public static final UiNodeCompanion COMPANION = new UiNodeCompanion();
}
