// Stand-in for the type of an androidx.compose.ui.node.ComposeUiNode setter (node.NodeSetter name; y0.e_2 is the same).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
