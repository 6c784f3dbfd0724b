// Stand-in for androidx.emoji2.text.TypefaceEmojiSpan (ctor(rasterizer)); emoji2 is not served.
package emoji;

public class EmojiSpanImpl {
    public final EmojiInfo info;

    public EmojiSpanImpl(EmojiInfo info) {
        this.info = info;
    }
}
