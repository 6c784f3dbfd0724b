// Stand-in for androidx.emoji2.text.flatbuffer.MetadataList (a FlatBuffers table: buffer, position, vtableStart, vtableSize).
package app.emoji;

public class EmojiMetadata {
    public Object buffer;
    public int position;
    public int vtableStart;
    public int vtableSize;
}
