// Stand-in for the type of the androidx.compose.ui.node.ComposeUiNode setters (a Function2 of the node and the value).
package y0;

public interface e_2 extends j3.e_2, node.NodeSetter {
}
