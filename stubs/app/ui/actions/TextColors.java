// Stand-in for androidx.compose.foundation.text.selection.TextSelectionColors (DEFAULT: handle 0xFF4286F4, background the same at 40 % alpha; a guess, no member is read).
package app.ui.actions;

public final class TextColors {
    public static final TextColors DEFAULT = new TextColors(h0.q_2.pack(0xFF4286F4), h0.q_2.pack(0x664286F4));

    public final long handleColor;
    public final long backgroundColor;

    public TextColors(long handleColor, long backgroundColor) {
        this.handleColor = handleColor;
        this.backgroundColor = backgroundColor;
    }
}
