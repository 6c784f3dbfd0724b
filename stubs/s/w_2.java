// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth / fillMaxSize: the view's width and/or height match its parent).
package s;

public final class w_2 extends a0.ModifierElement implements layout.FillElement {
    public final boolean width;
    public final boolean height;

    public w_2(boolean width, boolean height, float fraction) {
        super(OTHER, new float[] {fraction});
        this.width = width;
        this.height = height;
    }

    @Override
    public void collect(Spec s) {
        if (width && s.width == null) {
            s.width = -1f;
        }
        if (height && s.height == null) {
            s.height = -1f;
        }
    }
}
