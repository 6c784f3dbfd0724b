// Stand-in for androidx.compose.ui.graphics.Color boxed (value = the packed long; unspecified, black; h0.q_2 holds the packing).
package app.graphics;

public final class ColorValue {
    public static final long unspecified = h0.q_2.UNSPECIFIED;
    public static final long black = h0.q_2.b;
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
