package app.alerts;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Kind of camera. Declaration order is the order of spoken warnings and of the map colors, so
 * ordinals must not move.
 */
public enum CameraType {
    SPEED("Speed camera"),
    RED_LIGHT("Red light camera"),
    BUS_LANE("Bus lane camera");

    public final String label;

    CameraType(String label) {
        this.label = label;
    }

    /** Every type in declaration order; also the default set of types that alert. */
    public static final List<CameraType> ENTRIES = Collections.unmodifiableList(Arrays.asList(values()));
}
