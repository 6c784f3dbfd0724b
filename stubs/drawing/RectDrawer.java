// Stand-in for the Compose draw lambda of a path outline (captures kept; the Compose stand-in draws nothing, so invoking it does nothing).
package drawing;

import callbacks.BoundCallback;

import geometry.Bounds;

import shapes.RectOutline;
import shapes.ShapePath;
import shapes.ShapeStyle;

public final class RectDrawer implements functions.ComposableAction {
    public final OutlineCache cache;
    public final RectOutline outline;
    public final ShapeStyle style;
    public final Bounds bounds;
    public final long size;
    public final BoundCallback callback;
    public final ShapePath path;

    public RectDrawer(OutlineCache cache, RectOutline outline, ShapeStyle style, Bounds bounds, long size, BoundCallback callback, ShapePath path) {
        this.cache = cache;
        this.outline = outline;
        this.style = style;
        this.bounds = bounds;
        this.size = size;
        this.callback = callback;
        this.path = path;
    }

    @Override
    public Object invoke(Object context) {
        return kotlin.Unit.INSTANCE;
    }
}
