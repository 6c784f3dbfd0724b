// Stand-in for androidx.emoji2.text.EmojiProcessor.EmojiProcessCallback (handleEmoji, getResult); emoji2 is not served.
package emoji;

public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, EmojiInfo info);

    Object getResult();
}
