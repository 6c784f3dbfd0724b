// Stand-in for androidx.compose.ui.text.style.TextMotion.Linearity, a value class (int value as a).
package S0;

public final class r_2 {
    public final int a;

    public r_2(int value) {
        this.a = value;
    }
}
