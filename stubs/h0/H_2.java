// Stand-in for androidx.compose.ui.graphics.Shadow (packed colour, packed offset, blur radius).
package h0;

public final class H_2 extends graphics.Shadow {
    public final long a;
    public final long b;
    public final float c;

    public H_2(long color, long offset, float blurRadius) {
        super(color, offset, blurRadius);
        this.a = color;
        this.b = offset;
        this.c = blurRadius;
    }
}
