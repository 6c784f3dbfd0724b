// Stand-in for androidx.compose.ui.text.TextLinkStyles (style, focused, hovered, pressed span styles).
package I0;

public final class G_2 {
    public final B a;
    public final B b;
    public final B c;
    public final B d;

    public G_2(B style, B focusedStyle, B hoveredStyle, B pressedStyle) {
        this.a = style;
        this.b = focusedStyle;
        this.c = hoveredStyle;
        this.d = pressedStyle;
    }
}
