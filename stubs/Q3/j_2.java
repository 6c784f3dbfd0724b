// Stand-in for okio.ByteString (ctor(bytes); j = its utf8 cache, set through setJ); is a real ByteString.
package Q3;

import okio.ByteString;

public final class j_2 extends ByteString {

    public j_2(byte[] data) {
        super(data);
    }

    public final String getJ() {
        return getUtf8$okio();
    }

    public final void setJ(String utf8) {
        setUtf8$okio(utf8);
    }
}
