// Stand-in for the Compose draw lambda of a rounded outline with uneven corners (captures kept; the Compose stand-in draws nothing, so invoking it does nothing).
package drawing;

import kotlin.jvm.internal.Ref.ObjectRef;

import kotlin.jvm.internal.Ref.FloatRef;

import shapes.RoundedOutline;
import shapes.ShapePath;
import shapes.ShapeStyle;

public final class RoundedDrawer implements functions.ComposableAction {
    public final OutlineCache cache;
    public final FloatRef lastValue;
    public final ObjectRef lastResult;
    public final ShapePath path;
    public final RoundedOutline outline;
    public final ShapeStyle style;
    public final int kind;

    public RoundedDrawer(OutlineCache cache, FloatRef lastValue, ObjectRef lastResult, ShapePath path, RoundedOutline outline, ShapeStyle style, int kind) {
        this.cache = cache;
        this.lastValue = lastValue;
        this.lastResult = lastResult;
        this.path = path;
        this.outline = outline;
        this.style = style;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object context) {
        return kotlin.Unit.INSTANCE;
    }
}
