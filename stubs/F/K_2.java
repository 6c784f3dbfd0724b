// Stand-in for androidx.compose.material3.ColorScheme (fields in constructor order: a primary ... s onSurfaceVariant ... w error ... G surfaceContainerHighest; background as a(); readable names primary, error, background, accent, mutedText, outlineColor, focusOutlineColor for some of them); packed colours, the baseline light scheme by default.
package F;

import static h0.q_2.pack;

public final class K_2 {
    public final long a = pack(0xFF6750A4);
    public final long b = pack(0xFFFFFFFF);
    public final long c = pack(0xFFEADDFF);
    public final long d = pack(0xFF21005D);
    public final long e = pack(0xFFD0BCFF);
    public final long f = pack(0xFF625B71);
    public final long g = pack(0xFFFFFFFF);
    public final long h = pack(0xFFE8DEF8);
    public final long i = pack(0xFF1D192B);
    public final long j = pack(0xFF7D5260);
    public final long k = pack(0xFFFFFFFF);
    public final long l = pack(0xFFFFD8E4);
    public final long m = pack(0xFF31111D);
    public final long n = pack(0xFFFFFBFE);
    public final long o = pack(0xFF1C1B1F);
    public final long p = pack(0xFFFFFBFE);
    public final long q = pack(0xFF1C1B1F);
    public final long r = pack(0xFFE7E0EC);
    public final long s = pack(0xFF49454F);
    public final long t = pack(0xFF6750A4);
    public final long u = pack(0xFF313033);
    public final long v = pack(0xFFF4EFF4);
    public final long w = pack(0xFFB3261E);
    public final long x = pack(0xFFFFFFFF);
    public final long y = pack(0xFFF9DEDC);
    public final long z = pack(0xFF410E0B);
    public final long A = pack(0xFF79747E);
    public final long B = pack(0xFFCAC4D0);
    public final long C = pack(0xFF000000);
    public final long D = pack(0xFFFEF7FF);
    public final long E = pack(0xFFF3EDF7);
    public final long F = pack(0xFFECE6F0);
    public final long G = pack(0xFFE6E0E9);
    public final long H = pack(0xFFF7F2FA);
    public final long I = pack(0xFFFFFFFF);
    public final long J = pack(0xFFDED8E1);

    // The readable names other callers give some of the same colours.
    public final long primary = a;
    public final long error = w;
    public final long background = n;
    /** The accent the screens tint with (primary). */
    public final long accent = a;
    /** Secondary text (onSurfaceVariant). */
    public final long mutedText = s;
    public final long outlineColor = A;
    /** The focus outline (primary). */
    public final long focusOutlineColor = a;

    /** Cached default button colours (filled W, outlined X, text Y), made by their first user. */
    public y_2 W;
    public y_2 X;
    public y_2 Y;

    /** background */
    public long a() {
        return n;
    }
}
