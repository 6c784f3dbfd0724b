// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (Indeterminate as c).
package F0;

public final class g_2 {
    public static final g_2 c = new g_2(0f);

    public final float a;

    public g_2(float current) {
        this.a = current;
    }
}
