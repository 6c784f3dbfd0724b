// Stand-in for a suspend lambda of androidx.compose.foundation.AbstractClickableNode (emits PressInteraction.Cancel for a press into the node's interaction source).
package o;

public class l_2 extends c3.i_2 implements j3.e_2 {
    public final K_2 node;
    public final q.k_2 press;

    public l_2(K_2 node, q.k_2 press, a3.d_2 continuation) {
        super(2, continuation);
        this.node = node;
        this.press = press;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        return ((l_2) l((a3.d_2) obj2, obj)).n(kotlin.Unit.INSTANCE);
    }

    @Override
    public a3.d_2 l(a3.d_2 continuation, Object obj) {
        return new l_2(node, press, continuation);
    }

    @Override
    public final Object n(Object obj) {
        if (node.x != null) {
            node.x.a.tryEmit(new Cancel(press));
        }
        return kotlin.Unit.INSTANCE;
    }

    /** PressInteraction.Cancel */
    public static final class Cancel implements app.map.ScanItem.Slide {
        public final q.k_2 press;

        public Cancel(q.k_2 press) {
            this.press = press;
        }
    }
}
