// Stand-in for androidx.compose.ui.graphics.SolidColor (the graphics.SolidColorBrush name; h0.K_2 does the work).
package graphics;

public final class SolidColorBrush extends h0.K_2 {
    public SolidColorBrush(long value) {
        super(value);
    }
}
