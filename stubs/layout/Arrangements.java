// Stand-in for androidx.compose.foundation.layout.Arrangement (the layout.Arrangements name: TOP is s.g_2.c).
package layout;

public final class Arrangements {
    public static final VerticalArrangement TOP = s.g_2.c;

    private Arrangements() {
    }
}
