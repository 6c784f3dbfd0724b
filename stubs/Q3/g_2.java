// Stand-in for okio.Buffer (z = writeByte, G = writeUtf8, i(n) = readByteArray, i = size); hands on to a real Buffer.
package Q3;

import java.io.EOFException;

import okio.Buffer;

public final class g_2 {
    private final Buffer real = new Buffer();

    public final g_2 z(int b) {
        real.writeByte(b);
        return this;
    }

    public final g_2 G(String string) {
        real.writeUtf8(string);
        return this;
    }

    public final byte[] i(long byteCount) throws EOFException {
        return real.readByteArray(byteCount);
    }

    public final long getI() {
        return real.size();
    }
}
