// Stand-in for ExoPlayer's PlaybackParameters (only handed to the player here); ExoPlayer is not served.
package X3;

public final class x_2 {
}
