// Stand-in for androidx.compose.foundation.gestures.BringIntoViewSpec (calculateScrollDistance with the default behaviour: scroll the least that shows the item).
package scrolling;

public class ScrollSpec {
    public static final ScrollSpec DEFAULT = new ScrollSpec();

    /** How far to scroll so an item at offset with size shows in a container of containerSize. */
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        float trailingEdge = offset + size;
        if (offset >= 0 && trailingEdge <= containerSize) {
            return 0f;
        }
        if (offset < 0 && trailingEdge > containerSize) {
            return 0f;
        }
        if (Math.abs(offset) < Math.abs(trailingEdge - containerSize)) {
            return offset;
        }
        return trailingEdge - containerSize;
    }
}
