// Stand-in for androidx.compose.animation.EnterExitTransitionKt (fadeIn$default a, fadeOut$default b, scaleIn c: kept, nothing fades or scales).
package l;

public final class K_2 {
    private K_2() {
    }

    public static P_2 a(Object animationSpec, int mask) {
        return new P_2(java.util.List.of("fadeIn"));
    }

    public static Q_2 b(Object animationSpec, int mask) {
        return new Q_2(java.util.List.of("fadeOut"));
    }

    public static P_2 c(Object animationSpec, float initialScale) {
        return new P_2(java.util.List.of("scaleIn " + initialScale));
    }
}
