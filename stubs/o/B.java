// Stand-in for androidx.compose.foundation.BorderCache (image bitmap a, canvas b, draw scope c, border path d).
package o;

public final class B {
    public h0.e_2 a;
    public h0.a_2 b;
    public j0.b_2 c;
    public h0.h_2 d;
}
