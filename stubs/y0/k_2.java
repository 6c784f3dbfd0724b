// Stand-in for androidx.compose.ui.node.DelegatingNode (w = its first delegate; delegate as K0, the node's coroutineScope as y0, onAttach as C0).
package y0;

import java.util.ArrayList;

public class k_2 extends a0.k_2 {
    public a0.k_2 w;
    /** The nodes delegate(node) handed to this one, in order. */
    public final ArrayList<Object> delegates = new ArrayList<>();
    private kotlinx.coroutines.CoroutineScope scope;

    /** delegate(node): the node is kept as a delegate of this one and handed back. */
    public final <T> T K0(T node) {
        delegates.add(node);
        return node;
    }

    /** coroutineScope: made on first use, on the main dispatcher. */
    public final kotlinx.coroutines.CoroutineScope y0() {
        if (scope == null) {
            scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getMain());
        }
        return scope;
    }

    /** onAttach: nothing by default. */
    public void C0() {
    }
}
