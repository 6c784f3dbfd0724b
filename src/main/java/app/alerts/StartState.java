package app.alerts;

/**
 * Declaration order fixes ordinal(); keep it if ordinals are stored.
 */
public enum StartDecision {
    IGNORE,
    PENDING_START,
    TRUSTED_START
}
