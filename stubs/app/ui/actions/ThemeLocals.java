// Stand-in for the Material theme's CompositionLocals under the ThemeLocals name (localTheme is LocalMaterialTheme, F.L0_2.b; localDarkTheme a dark-theme flag, false unless provided).
package app.ui.actions;

public final class ThemeLocals {
    public static final K.a1_2 localTheme = F.L0_2.b;
    public static final K.a1_2 localDarkTheme = new K.a1_2(() -> Boolean.FALSE);

    private ThemeLocals() {
    }
}
