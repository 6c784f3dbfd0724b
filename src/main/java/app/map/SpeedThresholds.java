package app.map;

/**
 * Holder of the badge shape: the star outline a shaped badge is clipped to when no other is given
 * (I2.IntSetUtils.styledContent). The 0.2 inner ratio is the one StarShape's notes work through;
 * the eight points are a guess, since nothing in the app names them.
 */
public final class SpeedThresholds {
    public static final StarShape defaultTier = new StarShape(0.2f, 8);

    private SpeedThresholds() {
    }
}
