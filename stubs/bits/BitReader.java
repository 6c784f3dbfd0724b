// Stand-in for ExoPlayer's ParsableBitArray (data, byteLimit, setPosition, readBits, skipBits); ExoPlayer is not served.
package bits;

public class BitReader {
    public byte[] data = new byte[0];
    public int byteLimit;
    private int bitPosition;

    public void setPosition(int position) {
        this.bitPosition = position;
    }

    /** Reads count bits, most significant first. */
    public int readBits(int count) {
        int value = 0;
        for (int i = 0; i < count; i++) {
            int bit = (data[bitPosition >> 3] >> (7 - (bitPosition & 7))) & 1;
            value = (value << 1) | bit;
            bitPosition++;
        }
        return value;
    }

    public void skipBits(int count) {
        bitPosition += count;
    }
}
