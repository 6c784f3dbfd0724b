/*
 * Runnable with two unrelated jobs chosen by kind. Kind 0 reports a failed engine creation to an
 * AlertSpeaker by passing the stored generation to onInit with a failing status. Other kinds mark
 * one track of a GeckoHlsPlayer as ready, under the player's lock, and then let the player check
 * whether initialisation is done.
 */
package app.drive;

import org.mozilla.gecko.media.GeckoHlsPlayer;

/** 0 = report a failed engine init to an AlertSpeaker; otherwise an HLS track-ready notification. */
public final class PlayerCallbackTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int code;

    public PlayerCallbackTask(int code, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.code = code;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Status -1 is not success, so onInit takes its failure branch, with backoff retry or
            // the failure notice.
            case 0:
                ((AlertSpeaker) this.target).onInit(this.code, -1);
                return;
            default:
                {
                    V3.n_2 source = (V3.n_2) this.target;
                    int trackType = this.code;
                    V3.o_2 listener = GeckoHlsPlayer.j(source.a);
                    GeckoHlsPlayer.q(GeckoHlsPlayer.o(listener.a));
                    GeckoHlsPlayer player = listener.a;
                    // Locking on the player keeps the track flags and the init check from
                    // interleaving with other code that locks the same player.
                    synchronized (player) {
                        if (GeckoHlsPlayer.k(listener.a)) {
                            V3.p_2 tracks = GeckoHlsPlayer.n(listener.a);
                            // Type 2 sets e and type 1 sets f; any other value sets neither but
                            // still runs the data and init checks.
                            if (trackType == 2) {
                                tracks.e = true;
                            } else if (trackType == 1) {
                                tracks.f = true;
                            }
                            if (!GeckoHlsPlayer.l(listener.a)) {
                                GeckoHlsPlayer.m(listener.a).onDataArrived();
                            }
                            listener.a.checkInitDone();
                        }
                    }
                    return;
                }
        }
    }
}
