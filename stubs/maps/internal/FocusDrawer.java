// Stand-in for the Material 3 ripple's focus effect type (what an indication draws while focused).
package maps.internal;

public interface FocusDrawer {
}
