// Stand-in for androidx.compose.ui.text.style.TextDecoration (the style.TextDecoration name: mask, 1 underline, 2 line-through; S0.l_2 is one).
package style;

public class TextDecoration {
    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TextDecoration && ((TextDecoration) other).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
