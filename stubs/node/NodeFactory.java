// Stand-in for the type of androidx.compose.ui.node.ComposeUiNode.Constructor (node.NodeFactory name; y0.f_2 is the same).
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<Object> {
}
