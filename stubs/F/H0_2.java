// Stand-in for androidx.compose.material3.MaterialTheme's values (colour scheme a, typography b, shapes c) as LocalMaterialTheme holds them; the readable names app.ui.actions.AppTheme and ThemeValues are its supertypes.
package F;

public final class H0_2 extends app.ui.actions.AppTheme {
    public final K_2 a;
    public final Typography b;
    public final Object c;

    public H0_2(K_2 colors, Typography typography, Object shapes) {
        super(colors, typography);
        this.a = colors;
        this.b = typography;
        this.c = shapes;
    }
}
