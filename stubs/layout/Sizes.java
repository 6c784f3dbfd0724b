// Stand-in for androidx.compose.foundation.layout.SizeKt (the layout.Sizes name: FILL_MAX_WIDTH, FILL_MAX_SIZE, height, size; s.i0_2 does the work).
package layout;

public final class Sizes {
    public static final FillElement FILL_MAX_WIDTH = s.i0_2.a;
    public static final FillElement FILL_MAX_SIZE = s.i0_2.c;

    private Sizes() {
    }

    public static ui.Modifier height(ui.Modifier modifier, float height) {
        return s.i0_2.b((a0.l_2) modifier, height);
    }

    public static ui.Modifier size(ui.Modifier modifier, float size) {
        return s.i0_2.f((a0.l_2) modifier, size);
    }
}
