// Stand-in for androidx.compose.ui.text.style.TextDecoration, a value class (int value as a).
package S0;

public final class l_2 {
    public final int a;

    public l_2(int value) {
        this.a = value;
    }
}
