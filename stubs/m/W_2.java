// Stand-in for androidx.compose.animation.core.SpringSpec (damping ratio, stiffness, visibility threshold; kept, nothing animates).
package m;

public final class W_2 {
    public final float a;
    public final float b;
    public final Object c;

    public W_2(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.a = dampingRatio;
        this.b = stiffness;
        this.c = visibilityThreshold;
    }
}
