// Stand-in for GeckoView's ExoPlayer BasePlayer.ListenerHolder (a listener, b released).
package X3;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class a_2 {
    public final GeckoHlsPlayer a;
    public boolean b;

    public a_2(GeckoHlsPlayer a) {
        this.a = a;
    }
}
