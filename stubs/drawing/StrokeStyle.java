// Stand-in for androidx.compose.ui.graphics.drawscope.Stroke (the drawing.StrokeStyle name: width, miter, cap, join; j0.g_2 is one).
package drawing;

public abstract class StrokeStyle extends j0.c_2 {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    protected StrokeStyle(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }
}
