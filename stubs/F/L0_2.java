// Stand-in for androidx.compose.material3.MaterialThemeKt (LocalMaterialTheme as b; its default is the baseline theme).
package F;

public final class L0_2 {
    public static final K.a1_2 b = new K.a1_2(() -> new H0_2(new K_2(), new Typography(), null));

    private L0_2() {
    }
}
