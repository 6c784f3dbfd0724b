// Stand-in for androidx.compose.material3.MaterialTheme merged with Material composables (colorScheme j, typography k).
package F;

public final class O_2 {
    private O_2() {
    }

    /** MaterialTheme.colorScheme */
    public static K_2 j(Object composer) {
        return ((H0_2) ((K.I_2) composer).k(L0_2.b)).a;
    }

    /** MaterialTheme.typography */
    public static Typography k(Object composer) {
        return ((H0_2) ((K.I_2) composer).k(L0_2.b)).b;
    }
}
