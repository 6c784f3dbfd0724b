// Stand-in for GeckoView's GeckoHlsPlayer media-source event listener (its player as player).
package player;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class PlayerHolder {
    public final GeckoHlsPlayer player;

    public PlayerHolder(GeckoHlsPlayer player) {
        this.player = player;
    }
}
