package app.alerts;

import app.support.MultiHelpers;

/**
 * Declaration order runs HIGH to LOW; keep it if ordinals compare.
 */
public enum Confidence {
    HIGH,
    MEDIUM,
    LOW;

    public static final MultiHelpers DEFAULT = new MultiHelpers(10, false);
}
