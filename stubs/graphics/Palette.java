// Stand-in for androidx.compose.ui.graphics.Color.Companion (the graphics.Palette name: BLACK is h0.q_2.b).
package graphics;

public final class Palette {
    public static final long BLACK = h0.q_2.b;

    private Palette() {
    }
}
