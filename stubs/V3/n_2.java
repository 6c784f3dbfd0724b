// Stand-in for GeckoView's GeckoHlsPlayer event dispatcher of its renderers (player as a).
package V3;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class n_2 {
    public final GeckoHlsPlayer a;

    public n_2(GeckoHlsPlayer player) {
        this.a = player;
    }
}
