// Stand-in for the media load data of GeckoView's bundled ExoPlayer (its data type as code; 1 is media).
package loading;

public final class LoadState {
    public final int code;

    public LoadState(int code) {
        this.code = code;
    }
}
