// Stand-in for androidx.compose.ui.draw.ClipKt (clip as a: kept, not drawn).
package e0;

public final class g_2 {
    private g_2() {
    }

    public static a0.l_2 a(a0.l_2 modifier, h0.I_2 shape) {
        return a0.ModifierElement.chain(modifier, a0.ModifierElement.other("clip", shape));
    }
}
