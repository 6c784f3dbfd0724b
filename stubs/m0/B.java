// Stand-in for androidx.compose.ui.graphics.vector.VectorKt (DefaultFillType as a: NonZero).
package m0;

public final class B {
    public static final int a = 0;

    private B() {
    }
}
