// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one packed colour).
package h0;

public class K_2 extends graphics.Brush {
    public final long a;
    /** The colour again, under the name the border code reads. */
    public final long c;

    public K_2(long value) {
        this.a = value;
        this.c = value;
    }
}
