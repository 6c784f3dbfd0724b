// Stand-in for ExoPlayer's TimestampAdjuster (only passed to init here); ExoPlayer is not served.
package bits;

public class TimestampShift {
}
