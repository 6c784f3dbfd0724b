// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (the drawstyle.StrokeStyle name; j0.g_2 is one).
package drawstyle;

public abstract class StrokeStyle extends drawing.StrokeStyle {
    protected StrokeStyle(float width, float miter, int cap, int join) {
        super(width, miter, cap, join);
    }
}
