// Stand-in for a media player of GeckoView's bundled ExoPlayer (stop, listener, callback).
package players;

public class Player {
    public Object listener;
    public Object callback;

    /** Stops playback; nothing plays in this stand-in. */
    public void stop(boolean reset) {
    }
}
