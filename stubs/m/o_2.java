// Stand-in for androidx.compose.animation.core.AnimationVector2D (v1 as a, v2 as b).
package m;

public final class o_2 {
    public float a;
    public float b;

    public o_2(float v1, float v2) {
        this.a = v1;
        this.b = v2;
    }
}
