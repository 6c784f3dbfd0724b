/*
 * Two-valued navigation mode; no behaviour is attached to either constant.
 */
package app.drive;

public enum NavigationMode {
    DRIVE,
    MAP
}
