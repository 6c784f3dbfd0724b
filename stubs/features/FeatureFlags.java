// Stand-in for androidx.emoji2.text.EmojiCompat's configured instance (instance; null while EmojiCompat is not configured, and emoji2 is not served, so nothing configures it).
package features;

public final class FeatureFlags {
    public static volatile Object instance;

    private FeatureFlags() {
    }
}
