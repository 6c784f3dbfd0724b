// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's members (Constructor b; setters f measure policy, e locals, g key hash, d modifier; h the block run on the node): they fill K.I_2.Node.
package y0;

public final class g_2 {
    public static final f_2 b = K.I_2.Node::new;
    public static final e_2 f = (node, policy) -> {
        ((K.I_2.Node) node).policy = policy;
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 e = (node, locals) -> {
        ((K.I_2.Node) node).locals = locals;
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 g = (node, hash) -> {
        ((K.I_2.Node) node).hash = (Integer) hash;
        return kotlin.Unit.INSTANCE;
    };
    public static final e_2 d = (node, modifier) -> {
        ((K.I_2.Node) node).modifier = modifier;
        return kotlin.Unit.INSTANCE;
    };
    /** ApplyOnDeactivatedNodeAssertion: nothing is deactivated here. */
    public static final d_2 h = node -> kotlin.Unit.INSTANCE;

    private g_2() {
    }
}
