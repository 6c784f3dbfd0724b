// Stand-in for androidx.compose.material3.ContentColorKt (LocalContentColor as localContentColor: a boxed Color, Black unless a container provides one).
package app.ui.actions;

public final class ContentColors {
    public static final K.a1_2 localContentColor = new K.a1_2(() -> new h0.q_2(h0.q_2.b));

    private ContentColors() {
    }

    /** The content colour where the composer is. */
    public static long current(Object composer) {
        return ((graphics.ColorUtils) ((K.I_2) composer).k(localContentColor)).value;
    }

    /** Composes content with the content colour provided (a container's content colour). */
    public static void provide(Object composer, long color, Runnable content) {
        K.I_2 c = (K.I_2) composer;
        c.Z(-1);
        if (h0.q_2.specified(color)) {
            c.provide(java.util.Collections.singletonMap(localContentColor, new h0.q_2(color)));
        }
        content.run();
        c.q(false);
    }
}
