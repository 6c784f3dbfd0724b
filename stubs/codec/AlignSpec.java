// Stand-in for androidx.compose.ui.text.EmojiSupportMatch, boxed (value: 0 Default, 1 None, 2 All).
package codec;

public final class AlignSpec {
    public final int value;

    public AlignSpec(int value) {
        this.value = value;
    }
}
