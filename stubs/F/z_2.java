// Stand-in for androidx.compose.material3.ButtonDefaults (ContentPadding a, TextButtonContentPadding b, textButtonColors() as a(composer)).
package F;

public final class z_2 {
    public static final s.Z_2 a = new s.Z_2(24f, 8f, 24f, 8f);
    public static final s.Z_2 b = new s.Z_2(12f, 8f, 12f, 8f);

    private z_2() {
    }

    /** textButtonColors: no container, primary label. */
    public static y_2 a(Object composer) {
        K_2 scheme = O_2.j(composer);
        return new y_2(h0.q_2.f, scheme.a, h0.q_2.f, h0.q_2.b(scheme.q, 0.38f));
    }
}
