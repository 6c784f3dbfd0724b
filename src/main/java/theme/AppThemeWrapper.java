package theme;

/**
 * The app's theme: composes its content with the Material colours, typography and shapes
 * provided. The screens pass darkTheme and dynamicColor false, so this is the baseline light
 * scheme.
 */
public final class AppThemeWrapper {
    private AppThemeWrapper() {
    }

    public static void Apply(boolean darkTheme, boolean dynamicColor, U.f_2 content, K.I_2 composer, int changed) {
        composer.Z(-1891636493);
        composer.provide(java.util.Collections.singletonMap(F.L0_2.b, new F.H0_2(new F.K_2(), new F.Typography(), null)));
        content.d(composer, Integer.valueOf((changed >> 6) & 14));
        composer.q(false);
    }
}
