// Stand-in for the Material 3 ripple's hover effect type (what an indication shows while hovered).
package hover;

public interface HoverEffect {
}
