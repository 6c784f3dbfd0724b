// Stand-in for androidx.compose.material3.ColorSchemeKt (fromToken as c, the token's colour in the local scheme as d).
package F;

public final class L_2 {
    private L_2() {
    }

    public static long c(K_2 scheme, J.i_2 token) {
        return token.value(scheme);
    }

    public static long d(J.i_2 token, Object composer) {
        return token.value(O_2.j(composer));
    }
}
