// Stand-in for androidx.compose.ui.text.font.FontStyle, a value class (int value as a).
package L0;

public final class j_2 {
    public final int a;

    public j_2(int value) {
        this.a = value;
    }
}
