// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType as DEFAULT_FILL_TYPE; m0.B.a).
package vector;

public final class VectorDefaults {
    public static final int DEFAULT_FILL_TYPE = m0.B.a;

    private VectorDefaults() {
    }
}
