// Stand-in for androidx.compose.ui.graphics.Shadow (the graphics.Shadow name: color, offset, blurRadius, none; h0.H_2 is one).
package graphics;

public class Shadow {
    /** Shadow.None: black, no offset, no blur. */
    public static final Shadow none = new Shadow(h0.q_2.b, 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Shadow && ((Shadow) other).color == color && ((Shadow) other).offset == offset
                && ((Shadow) other).blurRadius == blurRadius;
    }

    @Override
    public int hashCode() {
        return (Long.hashCode(color) * 31 + Long.hashCode(offset)) * 31 + Float.hashCode(blurRadius);
    }
}
