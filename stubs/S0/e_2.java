// Stand-in for androidx.compose.ui.text.style.LineBreak, a value class (int value as a).
package S0;

public final class e_2 {
    public final int a;

    public e_2(int value) {
        this.a = value;
    }
}
