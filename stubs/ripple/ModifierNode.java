// Stand-in for androidx.compose.ui.node.DelegatingNode (delegate as attachNode, undelegate as detachNode).
package ripple;

import java.util.ArrayList;
import java.util.List;

public class ModifierNode {
    public final List<ModifierNode> delegates = new ArrayList<>();

    public final void attachNode(ModifierNode node) {
        delegates.add(node);
    }

    public final void detachNode(ModifierNode node) {
        delegates.remove(node);
    }
}
