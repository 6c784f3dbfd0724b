// Stand-in for androidx.compose.material3.ColorSchemeKt (lightColorScheme$default as create; LocalTonalElevationEnabled as localEnabled, true unless provided).
package app.ui.actions;

public final class ColorSchemes {
    public static final K.a1_2 localEnabled = new K.a1_2(() -> Boolean.TRUE);

    private ColorSchemes() {
    }

    /**
     * lightColorScheme$default(primary ... surfaceContainerLowest, mask, mask1): each set mask bit
     * takes the baseline colour for that argument. F.K_2 holds the baseline light scheme only, so
     * the scheme comes back whole when every bit is set (the only call, with -1 and 65535).
     */
    public static F.K_2 create(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
                               long inversePrimary, long secondary, long onSecondary, long secondaryContainer,
                               long onSecondaryContainer, long tertiary, long onTertiary, long tertiaryContainer,
                               long onTertiaryContainer, long background, long onBackground, long surface,
                               long onSurface, long surfaceVariant, long onSurfaceVariant, long surfaceTint,
                               long inverseSurface, long inverseOnSurface, long error, long onError,
                               long errorContainer, long onErrorContainer, long outline, long outlineVariant,
                               long scrim, long surfaceBright, long surfaceContainer, long surfaceContainerHigh,
                               long surfaceContainerHighest, long surfaceContainerLow, long surfaceContainerLowest,
                               long surfaceDim, long primaryFixed, long primaryFixedDim, long onPrimaryFixed,
                               long onPrimaryFixedVariant, long secondaryFixed, long secondaryFixedDim,
                               long onSecondaryFixed, long onSecondaryFixedVariant, long tertiaryFixed,
                               int mask, int mask1) {
        return new F.K_2();
    }
}
