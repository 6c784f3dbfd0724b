// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (the ProgressBarRangeInfo key as c, ToggleableState as I).
package F0;

public final class t_2 {
    public static final w_2 c = new w_2("ProgressBarRangeInfo");
    /** ToggleableState */
    public static final w_2 I = new w_2("ToggleableState");

    private t_2() {
    }
}
