// Stand-in for androidx.compose.ui.text.style.TextDecoration, a value class (int value as a).
package S0;

public final class l_2 extends style.TextDecoration {
    public final int a;

    public l_2(int value) {
        super(value);
        this.a = value;
    }
}
