// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (a Function0 making the layout node, K.I_2.Node).
package y0;

public interface f_2 extends j3.a_2, node.NodeFactory {
}
