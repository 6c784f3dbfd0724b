// Stand-in for the Material 3 ripple's live press effect (a ripple on press; the stand-in draws nothing).
package ripple;

public final class PressRipple implements press.PressEffect {
}
