// Stand-in for the Material 3 ripple's live drag effect (a state-layer highlight while dragged; the stand-in draws nothing).
package ripple;

public final class DragRipple {
}
