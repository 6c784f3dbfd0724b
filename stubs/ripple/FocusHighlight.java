// Stand-in for the Material 3 ripple's plain focus effect (a state-layer highlight while focused; the stand-in draws nothing).
package ripple;

public final class FocusHighlight implements maps.internal.FocusDrawer {
}
