/*
 * States published through StatusController's status flow. IDLE is both the starting value and the
 * value after a reset.
 */
package app.drive;

public enum LocationStatus {
    IDLE,
    CHECKING,
    OK,
    UNAVAILABLE;

    LocationStatus() {
    }
}
