// Stand-in for a Compose pair of floats (likely androidx.compose.ui.layout.ScaleFactor: scaleX as first, scaleY as second).
package app.graphics;

public final class FloatPair {
    public final float first;
    public final float second;

    public FloatPair(float first, float second) {
        this.first = first;
        this.second = second;
    }
}
