// Stand-in for androidx.compose.ui.text.font.FontSynthesis, a value class (int value as a).
package L0;

public final class k_2 {
    public final int a;

    public k_2(int value) {
        this.a = value;
    }
}
