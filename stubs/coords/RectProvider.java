// Stand-in for kotlin.jvm.functions.Function0 as a bounds provider (() -> Rect?, the rect to bring into view or null).
package coords;

public interface RectProvider extends kotlin.jvm.functions.Function0<Object> {
}
