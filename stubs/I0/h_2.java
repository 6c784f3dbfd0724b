// Stand-in for androidx.compose.ui.text.EmojiSupportMatch, a value class (int value as a).
package I0;

public final class h_2 {
    public final int a;

    public h_2(int value) {
        this.a = value;
    }
}
