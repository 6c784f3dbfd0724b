// Stand-in for androidx.compose.ui.Modifier.Node (h node, j_3 kindSet, k aggregateChildKindSet, l_3 parent, m_3 child, u isAttached).
package a0;

public class k_2 {
    public k_2 h = this;
    public int j_3;
    public int k;
    public k_2 l_3;
    public k_2 m_3;
    public boolean u;
}
