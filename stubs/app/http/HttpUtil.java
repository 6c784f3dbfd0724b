// Stand-in for okhttp3.internal.Util (parseHexDigit, EMPTY_BYTE_ARRAY); hands on to the real Util.
package app.http;

public final class HttpUtil {
    public static final byte[] EMPTY_BYTE_ARRAY = okhttp3.internal.Util.EMPTY_BYTE_ARRAY;

    private HttpUtil() {
    }

    public static int parseHexDigit(char c) {
        return okhttp3.internal.Util.parseHexDigit(c);
    }
}
