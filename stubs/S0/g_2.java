// Stand-in for androidx.compose.ui.text.style.LineHeightStyle.Mode, a value class (int value as a).
package S0;

public final class g_2 {
    public final int a;

    public g_2(int value) {
        this.a = value;
    }
}
