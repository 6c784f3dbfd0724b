// Stand-in for androidx.compose.material3.ListItemKt (ListItem as a): a horizontal container; the first and third slots stacked as the text column, the fourth and fifth after it, in the order the code passes them.
package F;

public final class B0_2 {
    private B0_2() {
    }

    public static void a(U.f_2 first, a0.l_2 modifier, U.f_2 third, U.f_2 fourth, U.f_2 fifth, Object colors, float tonalElevation, float shadowElevation, Object composer, int changed, int changed1) {
        K.I_2 c = (K.I_2) composer;
        Container row = new Container("ListItem");
        row.padding(16f, 8f);
        if (colors instanceof w0_2.Colors) {
            row.color = ((w0_2.Colors) colors).container;
        }
        row.open(composer, modifier);
        Container column = new Container("ListItemText").vertical();
        column.open(composer, a0.ModifierElement.chain(a0.i_2.a, new a0.ModifierElement(a0.ModifierElement.WEIGHT, new float[] {1f})));
        if (first != null) {
            first.d(composer, 0);
        }
        if (third != null) {
            third.d(composer, 0);
        }
        c.q(true);
        if (fourth != null) {
            fourth.d(composer, 0);
        }
        if (fifth != null) {
            fifth.d(composer, 0);
        }
        c.q(true);
    }
}
