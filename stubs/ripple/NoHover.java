// Stand-in for the Material 3 ripple's no-op hover effect (hover disabled).
package ripple;

public final class NoHover implements hover.HoverEffect {
    public static final NoHover INSTANCE = new NoHover();

    private NoHover() {
    }
}
