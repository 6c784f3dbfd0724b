// Stand-in for a second suspend lambda of androidx.compose.foundation.AbstractClickableNode (emits PressInteraction.Cancel for a press, as o.l_2 does).
package o;

public final class m_2 extends l_2 {
    public m_2(K_2 node, q.k_2 press, a3.d_2 continuation) {
        super(node, press, continuation);
    }

    @Override
    public final a3.d_2 l(a3.d_2 continuation, Object obj) {
        return new m_2(node, press, continuation);
    }
}
