// Stand-in for the type of a block run on the layout node (node.NodeAction name; y0.d_2 is the same).
package node;

public interface NodeAction extends kotlin.jvm.functions.Function1<Object, Object> {
}
