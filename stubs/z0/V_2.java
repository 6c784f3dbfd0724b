// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt (LocalDensity as h; ComposeView provides it).
package z0;

public final class V_2 {
    public static final K.a1_2 h = new K.a1_2(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });

    private V_2() {
    }
}
