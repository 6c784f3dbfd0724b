// Stand-in for androidx.emoji2.text.TypefaceEmojiRasterizer (the glyph-check cache bits as flags, getMetadataItem as getMetadata); emoji2 is not served.
package emoji;

import flatbuf.MetadataItem;

public class EmojiInfo {
    public int flags;
    private final MetadataItem metadata;

    public EmojiInfo(MetadataItem metadata) {
        this.metadata = metadata;
    }

    public MetadataItem getMetadata() {
        return metadata;
    }
}
