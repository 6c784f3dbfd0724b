// Stand-in for GeckoView's ExoPlayer BasePlayer.ListenerInvocation (invokeListener as b).
package X3;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public interface b_2 {
    void b(GeckoHlsPlayer listener);
}
