/*
 * Five update-check statuses; declaration order fixes their ordinals, with IDLE as zero.
 */
package app.map;

public enum UpdateCheckStatus {
    IDLE,
    CHECKING,
    UPDATED,
    UP_TO_DATE,
    UNAVAILABLE
}
