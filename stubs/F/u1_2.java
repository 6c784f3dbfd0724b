// Stand-in for androidx.compose.material3.ShapesKt (the shape a shape key names, as a; CornerFull is a circle-ended shape).
package F;

public final class u1_2 {
    private u1_2() {
    }

    public static h0.I_2 a(J.ShapeKeyTokens token, Object composer) {
        return w.e_2.a;
    }
}
