/*
 * Six permission kinds, declared in the same order as PermState's first six constructor flags.
 */
package app.map;

public enum PermissionType {
    LOCATION,
    BACKGROUND,
    ACTIVITY,
    NEARBY,
    NOTIFICATIONS,
    BATTERY
}
