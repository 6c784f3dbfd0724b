// Stand-in for androidx.compose.material3.ScaffoldKt (Scaffold as scaffold): a vertical container in the container colour, the top bar, then the content given zero padding.
package app.ui.actions;

public final class ScaffoldKit {
    private ScaffoldKit() {
    }

    public static void scaffold(a0.l_2 modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton, int floatingActionButtonPosition, long containerColor, long contentColor, Object contentWindowInsets, Object content, Object composer, int changed, int defaults) {
        K.I_2 c = (K.I_2) composer;
        F.Container look = new F.Container("Scaffold").vertical();
        look.color = containerColor;
        look.open(composer, modifier);
        if (topBar != null) {
            ((U.f_2) topBar).d(composer, 0);
        }
        ((U.f_2) content).c(new s.X_2(0f, 0f, 0f, 0f), composer, 0);
        if (bottomBar != null) {
            ((U.f_2) bottomBar).d(composer, 0);
        }
        c.q(true);
    }
}
