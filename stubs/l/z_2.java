// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (AnimatedVisibility as b): the content shows while visible, at once.
package l;

import androidx.compose.animation.AnimatedVisibilityScope;

public final class z_2 {
    static final AnimatedVisibilityScope SCOPE = new AnimatedVisibilityScope() {
    };

    private z_2() {
    }

    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) */
    public static void b(boolean visible, a0.l_2 modifier, Object enter, Object exit, String label, U.f_2 content, Object composer, int changed) {
        K.I_2 c = (K.I_2) composer;
        c.Z(visible ? 1 : 0);
        if (visible) {
            c.open(s.k_2.d(null, false), modifier);
            content.c(SCOPE, c, 0);
            c.q(true);
        }
        c.q(false);
    }
}
