// Stand-in for androidx.compose.ui.text.style.TextDirection, a value class (int value as a).
package S0;

public final class m_2 {
    public final int a;

    public m_2(int value) {
        this.a = value;
    }
}
