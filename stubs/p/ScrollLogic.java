// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (vertical: a delta as an Offset's y, never reversed; a scroll consumes all it is given, there is nothing to scroll here).
package p;

public class ScrollLogic {
    /** The scope scrolls are performed in. */
    public Object scrollScope;

    /** toOffset: the delta on the vertical axis, packed as an Offset. */
    public long toOffset(float delta) {
        return ((long) Float.floatToRawIntBits(0f) << 32) | (Float.floatToRawIntBits(delta) & 0xffffffffL);
    }

    /** reverseIfNeeded: not reversed. */
    public float reverseIfNeeded(float value) {
        return value;
    }

    /** offsetToFloat: the vertical component. */
    public float offsetToFloat(long offset) {
        return Float.intBitsToFloat((int) offset);
    }

    /** performScroll: consumes the whole offset. */
    public long performScroll(Object scope, long offset, int source) {
        return offset;
    }
}
