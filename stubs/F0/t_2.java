// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the ProgressBarRangeInfo key as c).
package F0;

public final class t_2 {
    public static final w_2 c = new w_2("ProgressBarRangeInfo");

    private t_2() {
    }
}
