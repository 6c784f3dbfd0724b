// Stand-in for the Compose draw lambda of a rounded outline with even corners (captures kept; the Compose stand-in draws nothing, so invoking it does nothing).
package fills;

import drawing.OutlineCache;

import shapes.RoundedOutline;
import shapes.ShapeStyle;

public final class SimpleDrawer implements functions.ComposableAction {
    public final OutlineCache cache;
    public final RoundedOutline outline;
    public final ShapeStyle style;
    public final int kind;

    public SimpleDrawer(OutlineCache cache, RoundedOutline outline, ShapeStyle style, int kind) {
        this.cache = cache;
        this.outline = outline;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return kotlin.Unit.INSTANCE;
    }
}
