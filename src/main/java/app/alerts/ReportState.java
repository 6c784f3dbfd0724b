package app.alerts;

/**
 * Declaration order fixes ordinal(); keep it if ordinals are stored.
 */
public enum ReportState {
    NONE,
    CONFIRMED,
    PENDING_TIMEOUT,
    NO_MOVEMENT_STOP,
    PARKED_STOP
}
