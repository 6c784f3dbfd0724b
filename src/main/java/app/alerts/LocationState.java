/*
 * Names three location states; their declaration order fixes ordinal() and compareTo results.
 */
package app.alerts;

public enum LocationState {
    ASK_PERMISSION,
    LOCATION_OFF,
    LOCATE
}
