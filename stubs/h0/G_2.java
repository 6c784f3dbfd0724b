// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (alpha b, translationY h, scaleX d, scaleY e; density); the stand-in applies no layer, so it only keeps the values.
package h0;

public class G_2 implements T0.c_2 {
    public final float density;
    public float alpha = 1f;
    public float translationY;
    public float scaleX = 1f;
    public float scaleY = 1f;

    public G_2(float density) {
        this.density = density;
    }

    @Override
    public float getDensity() {
        return density;
    }

    public void b(float alpha) {
        this.alpha = alpha;
    }

    public void h(float translationY) {
        this.translationY = translationY;
    }

    public void d(float scaleX) {
        this.scaleX = scaleX;
    }

    public void e(float scaleY) {
        this.scaleY = scaleY;
    }
}
