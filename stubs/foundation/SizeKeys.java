// Stand-in for (apparently) androidx.compose.foundation's LocalOverscrollConfiguration (key; none unless provided).
package foundation;

public final class SizeKeys {
    public static final K.a1_2 key = new K.a1_2(() -> null);

    private SizeKeys() {
    }
}
