// Stand-in for androidx.emoji2.text.FontRequestEmojiCompatConfig (its metadata loader); emoji2 is not served.
package app.emoji;

public class FontConfig {
    public final FontMetadataLoader loader;

    public FontConfig(FontMetadataLoader loader) {
        this.loader = loader;
    }
}
