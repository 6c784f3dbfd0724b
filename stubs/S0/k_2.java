// Stand-in for androidx.compose.ui.text.style.TextAlign, a value class (int value as a).
package S0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
