// Stand-in for androidx.compose.animation.core.AnimationVector1D (value as a).
package m;

public final class n_2 {
    public float a;

    public n_2(float value) {
        this.a = value;
    }
}
