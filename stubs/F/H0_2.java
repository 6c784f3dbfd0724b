// Stand-in for androidx.compose.material3.MaterialTheme's values (colour scheme a, typography b, shapes c) as LocalMaterialTheme holds them.
package F;

public final class H0_2 {
    public final K_2 a;
    public final Typography b;
    public final Object c;

    public H0_2(K_2 colors, Typography typography, Object shapes) {
        this.a = colors;
        this.b = typography;
        this.c = shapes;
    }
}
