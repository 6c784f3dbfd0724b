// Stand-in for androidx.compose.ui.text.font.FontWeight (k as SemiBold, a guess from its use as a title weight; NORMAL 400).
package L0;

public final class l_2 {
    public static final l_2 k = new l_2(600);
    public static final l_2 NORMAL = new l_2(400);

    public final int weight;

    public l_2(int weight) {
        this.weight = weight;
    }
}
