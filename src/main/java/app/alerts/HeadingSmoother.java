/*
 * Keeps one smoothed heading in degrees across calls and moves it halfway toward each new reading
 * taken at sufficient speed.
 */
package app.alerts;

public final class HeadingSmoother {
    public Double heading;

    public final Double smoothHeading(Double newHeading, double speedMps) {
        // Null readings, and readings below 2.2 m/s where heading is unreliable, leave the state
        // unchanged; the result may still be null before any usable reading.
        if (newHeading == null || speedMps < 2.2) return heading;

        Double current = heading;
        if (current == null) {
            // normalize to [0, 360)
            double first = newHeading % 360.0;
            heading = first < 0.0 ? first + 360 : first;
            return heading;
        }

        double target = newHeading % 360.0;
        if (target < 0.0) target += 360;
        double base = current % 360.0;
        if (base < 0.0) base += 360;

        // Delta is folded into [-180, 180] so smoothing always turns the short way round.
        double delta = (target - base) % 360.0;
        if (delta > 180.0) {
            delta -= 360;
        } else if (delta < -180.0) {
            delta += 360;
        }

        // Changes under 3 degrees are ignored, so small jitter does not move the heading.
        if (Math.abs(delta) < 3.0) return current;

        // Example: current 350, new 10 gives delta -340, folded to 20; 0.5*20 + 350 = 360, reduced
        // to 0.
        double blended = (0.5 * delta + current) % 360.0;
        heading = blended < 0.0 ? blended + 360 : blended;
        return heading;
    }
}
