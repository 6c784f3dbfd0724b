// Stand-in for the Material 3 ripple's live hover effect (a state-layer highlight while hovered; the stand-in draws nothing).
package ripple;

public final class HoverRipple implements hover.HoverEffect {
}
