// Stand-in for androidx.emoji2.text.flatbuffer.MetadataItem, a flatbuffers table (bb as buffer, bb_pos as position, __offset as offset).
package flatbuf;

import java.nio.ByteBuffer;

public final class MetadataItem {
    public ByteBuffer buffer;
    public int position;

    public MetadataItem(ByteBuffer buffer, int position) {
        this.buffer = buffer;
        this.position = position;
    }

    /** The field's offset from the table start as the vtable gives it, or 0 when absent. */
    public int offset(int vtableOffset) {
        int vtable = position - buffer.getInt(position);
        return vtableOffset < buffer.getShort(vtable) ? buffer.getShort(vtable + vtableOffset) : 0;
    }
}
