// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn$default a, fadeOut$default b: kept, nothing fades).
package l;

public final class K_2 {
    private K_2() {
    }

    public static Object a(Object animationSpec, int mask) {
        return "fadeIn";
    }

    public static Object b(Object animationSpec, int mask) {
        return "fadeOut";
    }
}
