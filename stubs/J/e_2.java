// Stand-in for androidx.compose.material3.tokens.OutlinedButtonTokens' shape and outline width (b container shape, c outline width in dp).
package J;

public final class e_2 {
    public static final ShapeKeyTokens b = ShapeKeyTokens.CornerFull;
    public static final float c = 1.0f;

    private e_2() {
    }
}
