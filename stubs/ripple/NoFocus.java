// Stand-in for the Material 3 ripple's no-op focus effect (focus disabled).
package ripple;

public final class NoFocus implements maps.internal.FocusDrawer {
    public static final NoFocus INSTANCE = new NoFocus();

    private NoFocus() {
    }
}
