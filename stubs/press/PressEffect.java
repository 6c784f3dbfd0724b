// Stand-in for the Material 3 ripple's press effect type (what an indication shows while pressed).
package press;

public interface PressEffect {
}
