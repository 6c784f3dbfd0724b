// Stand-in for androidx.compose.ui.node helpers on a modifier node (currentValueOf/resolve = CompositionLocalConsumerModifierNode.currentValueOf, requireOwner, invalidateDraw as update, attach/detach); the stand-in keeps no node chain.
package node;

public final class NodeChainUtils {
    private NodeChainUtils() {
    }

    /** currentValueOf: the local's value where the node sits; nothing is provided on nodes here, so its default. */
    public static Object currentValueOf(Object node, Object local) {
        return ((K.a1_2) local).defaultValue();
    }

    public static Object resolve(Object node, Object local) {
        return currentValueOf(node, local);
    }

    /** invalidateDraw: the stand-in draws nothing itself, so there is nothing to redo. */
    public static void update(Object node) {
    }

    /** The node is attached to the chain: the stand-in keeps no chain. */
    public static void attach(Object node) {
    }

    /** The node is detached from the chain: the stand-in keeps no chain. */
    public static void detach(Object node) {
    }

    public static Owner requireOwner(Object node) {
        return Owner.INSTANCE;
    }

    /** Stand-in for androidx.compose.ui.node.Owner (graphicsContext). */
    public static final class Owner {
        static final Owner INSTANCE = new Owner();
        private final GraphicsContext graphicsContext = new GraphicsContext();

        public GraphicsContext getGraphicsContext() {
            return graphicsContext;
        }
    }

    /** Stand-in for androidx.compose.ui.graphics.GraphicsContext (createGraphicsLayer as create). */
    public static final class GraphicsContext {
        public layer.DrawLayer create() {
            return new layer.DrawLayer();
        }
    }
}
