// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode (viewport = the scroll container's ContentInViewNode it answers to; localRectOf).
package bringintoview;

import coords.RectProvider;
import geometry.Bounds;
import node.LayoutNodeInfo;
import scrolling.ViewportNode;

public class ResponderNode {
    public final ViewportNode viewport;

    public ResponderNode(ViewportNode viewport) {
        this.viewport = viewport;
    }

    /** localRectOf: the provider's rect, else the whole node; the stand-in lays nothing out, so it sits at the viewport's origin. Null without coordinates. */
    public static Bounds localRectOf(ResponderNode responder, LayoutNodeInfo coordinates, RectProvider rectProvider) {
        if (coordinates == null) {
            return null;
        }
        Bounds rect = rectProvider != null ? (Bounds) rectProvider.invoke() : null;
        if (rect == null) {
            long size = coordinates.getSize();
            rect = new Bounds(0f, 0f, (float) (int) (size >> 32), (float) (int) size);
        }
        return rect;
    }
}
