// Stand-in for GeckoView's GeckoHlsPlayer component listener (its player as a).
package V3;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class o_2 {
    public final GeckoHlsPlayer a;

    public o_2(GeckoHlsPlayer player) {
        this.a = player;
    }
}
