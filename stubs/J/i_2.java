// Stand-in for androidx.compose.material3.tokens.ColorSchemeKeyTokens (the keys the button tokens name; value reads the scheme).
package J;

public enum i_2 {
    Primary,
    OnPrimary,
    SecondaryContainer,
    OnSecondaryContainer,
    OnSurface,
    Outline;

    /** The colour this key names in scheme (ColorScheme.fromToken). */
    public long value(F.K_2 scheme) {
        switch (this) {
            case Primary:
                return scheme.a;
            case OnPrimary:
                return scheme.b;
            case SecondaryContainer:
                return scheme.h;
            case OnSecondaryContainer:
                return scheme.i;
            case OnSurface:
                return scheme.q;
            default:
                return scheme.A;
        }
    }
}
