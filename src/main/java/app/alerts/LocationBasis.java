package app.alerts;

/**
 * Where the effective accuracy of the last fix came from, for the GPS diagnostics. The names are
 * stored in preferences, so they must not be renamed.
 */
public enum LocationBasis {
    REPORTED,
    SATELLITES,
    SPEED,
    PROVIDER,
    NONE;
}
