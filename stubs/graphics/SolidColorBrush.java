// Stand-in for androidx.compose.ui.graphics.SolidColor (the graphics.SolidColorBrush name, value as color; h0.K_2 does the work).
package graphics;

public final class SolidColorBrush extends h0.K_2 {
    /** SolidColor.value */
    public final long color;

    public SolidColorBrush(long value) {
        super(value);
        this.color = value;
    }
}
