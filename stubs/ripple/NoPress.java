// Stand-in for the Material 3 ripple's no-op press effect (press disabled).
package ripple;

public final class NoPress implements press.PressEffect {
    public static final NoPress INSTANCE = new NoPress();

    private NoPress() {
    }
}
