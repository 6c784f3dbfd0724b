// Stand-in for androidx.compose.ui.graphics.ColorKt (Color(Long) as fromArgb: the packed colour of an ARGB long).
package h0;

public final class Colors {
    private Colors() {
    }

    public static long fromArgb(long argb) {
        return q_2.pack((int) argb);
    }
}
