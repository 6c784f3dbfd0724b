// Stand-in for androidx.compose.animation.AnimatedContentKt (AnimatedContent as a; b an int constant the transition specs read and drop): a box showing the content for the target state at once.
package l;

import androidx.compose.animation.AnimatedContentScope;

public final class k_2 {
    public static final int b = 0;
    static final AnimatedContentScope SCOPE = new AnimatedContentScope() {
    };

    private k_2() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content) */
    public static void a(Object targetState, a0.l_2 modifier, Object transitionSpec, Object contentAlignment, String label, Object contentKey, U.f_2 content, Object composer, int changed, int defaults) {
        K.I_2 c = (K.I_2) composer;
        c.open(s.k_2.d(contentAlignment, false), modifier);
        content.invoke(SCOPE, targetState, c, 0);
        c.q(true);
    }
}
