// Stand-in for the Material 3 ripple's effect set (one effect each for press, focus, hover and drag).
package ripple;

import hover.HoverEffect;
import maps.internal.FocusDrawer;
import press.PressEffect;

public final class RippleEffects {
    public final PressEffect press;
    public final FocusDrawer focus;
    public final HoverEffect hover;
    public final Object drag;

    public RippleEffects(PressEffect press, FocusDrawer focus, HoverEffect hover, Object drag) {
        this.press = press;
        this.focus = focus;
        this.hover = hover;
        this.drag = drag;
    }
}
