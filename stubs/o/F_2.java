// Stand-in for androidx.compose.foundation.BorderModifierNode (border cache x, width y in dp, brush z, shape A).
package o;

public class F_2 {
    public B x;
    public float y;
    public h0.K_2 z;
    public h0.I_2 A;

    public F_2(float width, h0.K_2 brush, h0.I_2 shape) {
        this.y = width;
        this.z = brush;
        this.A = shape;
    }
}
