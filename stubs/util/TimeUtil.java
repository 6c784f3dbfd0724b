// Stand-in for ExoPlayer's Util.usToMs (C.TIME_UNSET and C.TIME_END_OF_SOURCE pass unchanged); ExoPlayer is not served.
package util;

public final class TimeUtil {
    private TimeUtil() {
    }

    public static long usToMs(long timeUs) {
        if (timeUs == Long.MIN_VALUE + 1 || timeUs == Long.MIN_VALUE) {
            return timeUs;
        }
        return timeUs / 1000;
    }
}
