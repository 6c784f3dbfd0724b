// Stand-in for okio.Buffer (writeByte, writeHexadecimalUnsignedLong, readString, size); the real okio.Buffer does the work.
package app.io;

import java.nio.charset.Charset;

public final class ByteSink {
    private final okio.Buffer buffer = new okio.Buffer();
    public long size;

    public ByteSink writeByte(int b) {
        buffer.writeByte(b);
        size = buffer.size();
        return this;
    }

    public ByteSink writeHexadecimalUnsignedLong(long v) {
        buffer.writeHexadecimalUnsignedLong(v);
        size = buffer.size();
        return this;
    }

    public String readString(long byteCount, Charset charset) {
        try {
            String s = buffer.readString(byteCount, charset);
            size = buffer.size();
            return s;
        } catch (java.io.EOFException e) {
            throw new IllegalArgumentException(e);
        }
    }
}
