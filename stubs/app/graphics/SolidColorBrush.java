// Stand-in for androidx.compose.ui.graphics.SolidColor (the SolidColorBrush name; h0.K_2 does the work).
package app.graphics;

public class SolidColorBrush extends h0.K_2 {
    public SolidColorBrush(long value) {
        super(value);
    }
}
