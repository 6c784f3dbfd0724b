// Stand-in for androidx.compose.ui.node.Owner (its focusOwner).
package y0;

public class Owner {
    public f0.l_2 focusOwner;
}
