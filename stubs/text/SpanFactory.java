// Stand-in for androidx.emoji2.text.EmojiCompat.SpanFactory (only its type is checked here); emoji2 is not served.
package text;

public class SpanFactory {
}
