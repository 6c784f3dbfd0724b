// Stand-in for androidx.compose.ui.node.TraversableNode.
package y0;

public interface D0 {
}
