// Stand-in for GeckoView's GeckoHlsPlayer (the HLS player of its media engine): its state read through the renamed accessors j/k/l/m/n/o, the thread check q, the init step h and checkInitDone.
package org.mozilla.gecko.media;

public final class GeckoHlsPlayer implements BaseHlsPlayer {
    public final V3.o_2 componentListener = new V3.o_2(this);
    public final V3.p_2 tracksInfo = new V3.p_2();
    public BaseHlsPlayer.ResourceCallbacks resourceCallbacks;
    public String url;
    public boolean releasing;
    public boolean initDone;

    /** The component listener behind a player's event dispatcher. */
    public static V3.o_2 j(GeckoHlsPlayer player) {
        return player.componentListener;
    }

    /** Whether the player still waits for its first data (init not done). */
    public static boolean k(GeckoHlsPlayer player) {
        return !player.initDone;
    }

    public static boolean l(GeckoHlsPlayer player) {
        return player.releasing;
    }

    public static BaseHlsPlayer.ResourceCallbacks m(GeckoHlsPlayer player) {
        return player.resourceCallbacks;
    }

    public static V3.p_2 n(GeckoHlsPlayer player) {
        return player.tracksInfo;
    }

    /** Whether the caller runs on the player's thread; the stand-in has only the caller's thread. */
    public static boolean o(GeckoHlsPlayer player) {
        return true;
    }

    /** assertTrue. */
    public static void q(boolean condition) {
        if (!condition) {
            throw new AssertionError();
        }
    }

    /** Initialises the player for url with its resource callbacks. */
    public static void h(GeckoHlsPlayer player, BaseHlsPlayer.ResourceCallbacks callbacks, String url) {
        synchronized (player) {
            player.resourceCallbacks = callbacks;
            player.url = url;
        }
    }

    /** Init is done once both the video and the audio data have arrived. */
    public synchronized void checkInitDone() {
        if (!initDone && tracksInfo.e && tracksInfo.f) {
            initDone = true;
        }
    }

    /** The player keeps nothing of the new playback parameters. */
    public void onPlaybackParametersChanged(X3.x_2 parameters) {
    }
}
