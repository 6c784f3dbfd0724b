package util;

import app.alerts.Sample;

/**
 * The passive-fix speed test of the automatic start: driving speed is 15 mph (6.7056 m/s, the
 * drive confirmation speed) or more, from a fix no worse than 50 m when its accuracy is known.
 */
public final class IntSetUtils {
    private IntSetUtils() {
    }

    public static boolean isFast(Sample sample) {
        Double speed = sample.speedMps;
        Double accuracy = sample.accuracyM;
        return speed != null && speed >= 6.7056 && (accuracy == null || accuracy <= 50.0);
    }
}
