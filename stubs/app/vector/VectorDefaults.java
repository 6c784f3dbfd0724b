// Stand-in for androidx.compose.ui.graphics.vector.VectorKt's DefaultFillType (NonZero, 0).
package app.vector;

public final class VectorDefaults {
    public static final int fillType = 0;

    private VectorDefaults() {
    }
}
