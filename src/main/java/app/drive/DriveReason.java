/*
 * The three values that DriveUi.reason can hold; it is null in the initial state.
 */
package app.drive;

public enum DriveReason {
   MANUAL,
   CAR,
   ACTIVITY;
}
