// Stand-in for androidx.compose.foundation.layout.CrossAxisAlignment.HorizontalCrossAxisAlignment (horizontal as g).
package s;

public class s_2 {
    public final a0.b_2 g;

    public s_2(a0.b_2 g) {
        this.g = g;
    }
}
