// Stand-in for androidx.compose.material3.MaterialTheme's values (the AppTheme name; F.H0_2 is the one class), with LocalMaterialTheme as localValues.
package app.ui.actions;

public class AppTheme extends ThemeValues {
    /** LocalMaterialTheme */
    public static final K.a1_2 localValues = F.L0_2.b;

    protected AppTheme(F.K_2 colors, F.Typography typography) {
        super(colors, typography);
    }
}
