// Stand-in for okio's internal decodeHexDigit (a), which Java cannot name (okio.internal.-ByteString).
package R3;

public final class b_2 {
    private b_2() {
    }

    public static int a(char c) {
        int digit = Character.digit(c, 16);
        if (digit < 0 || c > 'f') {
            throw new IllegalArgumentException("Unexpected hex digit: " + c);
        }
        return digit;
    }
}
