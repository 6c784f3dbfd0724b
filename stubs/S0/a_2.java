// Stand-in for androidx.compose.ui.text.style.BaselineShift, a value class (float value as a).
package S0;

public final class a_2 {
    public final float a;

    public a_2(float value) {
        this.a = value;
    }
}
