// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (the scroll container's bring-into-view node: pending requests, focused-child tracking, viewport size; relocation offset as offsetFor, calculateScrollDelta as scrollDelta).
package scrolling;

import app.flow.Action;
import app.flow.MutableVector;
import geometry.Bounds;
import queueing.RequestQueue;

public class ViewportNode {
    public final RequestQueue requests = new RequestQueue();
    public final boolean vertical;
    public boolean trackingFocus;
    /** The focused child's bounds in the viewport, or null. */
    public Action focusedBounds = () -> null;
    /** The viewport's packed IntSize; ScrollSizes.UNSET until placed. */
    public long size = ScrollSizes.UNSET;
    public ScrollSpec spec = ScrollSpec.DEFAULT;

    public ViewportNode(boolean vertical) {
        this.vertical = vertical;
    }

    /** viewportSize: size as a packed float Size. */
    public long viewportSize() {
        float width = (float) (int) (size >> 32);
        float height = (float) (int) size;
        return pack(width, height);
    }

    /** relocationOffset(rect, containerSize): how far the content must move so rect shows; only the scroll axis moves. */
    public long offsetFor(Bounds rect, long containerSize, long unused) {
        float containerWidth = Float.intBitsToFloat((int) (containerSize >>> 32));
        float containerHeight = Float.intBitsToFloat((int) containerSize);
        if (vertical) {
            return pack(0f, spec.calculateScrollDistance(rect.top, rect.bottom - rect.top, containerHeight));
        }
        return pack(spec.calculateScrollDistance(rect.left, rect.right - rect.left, containerWidth), 0f);
    }

    /** isMaxVisible(rect, size = viewportSize): rect needs no scroll (within half a pixel). Mask bit 1 takes the viewport size. */
    public static boolean isMaxVisible(ViewportNode node, Bounds rect, long size, long unused, int mask) {
        if ((mask & 1) != 0) {
            size = node.viewportSize();
        }
        long offset = node.offsetFor(rect, size, 0L);
        return Math.abs(Float.intBitsToFloat((int) (offset >>> 32))) <= 0.5f && Math.abs(Float.intBitsToFloat((int) offset)) <= 0.5f;
    }

    /** calculateScrollDelta: the scroll along the axis that shows the newest pending request, else the tracked focused child. */
    public static float scrollDelta(ViewportNode node, ScrollSpec spec, long unused) {
        if (node.size == ScrollSizes.UNSET) {
            return 0f;
        }
        Bounds rect = null;
        MutableVector pending = node.requests.items;
        for (int i = pending.size - 1; i >= 0 && rect == null; i--) {
            rect = (Bounds) ((BringRequest) pending.content[i]).currentBounds.execute();
        }
        if (rect == null && node.trackingFocus) {
            rect = (Bounds) node.focusedBounds.execute();
        }
        if (rect == null) {
            return 0f;
        }
        long viewport = node.viewportSize();
        if (node.vertical) {
            return spec.calculateScrollDistance(rect.top, rect.bottom - rect.top, Float.intBitsToFloat((int) viewport));
        }
        return spec.calculateScrollDistance(rect.left, rect.right - rect.left, Float.intBitsToFloat((int) (viewport >>> 32)));
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }
}
