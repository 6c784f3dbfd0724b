// Stand-in for the type of a block run on the layout node (a Function1 of the node).
package y0;

public interface d_2 extends j3.c_2, node.NodeAction {
}
