/*
 * Turns a one-argument callback into a no-argument Action: invoke() maps the fixed kind to a
 * PermissionType, hands it to the callback and returns Unit. Several actions can therefore share
 * one callback while each reports a different permission.
 */
package app.map;

import functions.Action;
import functions.ComposableAction;
import kotlin.Unit;

/**
 * Passes the permission that kind selects to the callback: 0 location, 1 background, 2 activity,
 * 3 nearby devices, 4 notifications, anything else battery.
 */
public final class PermissionRequestCallback implements Action {
    public final int kind;
    /**
     * Called once per invoke(); whatever it returns is discarded.
     */
    public final ComposableAction callback;

    public PermissionRequestCallback(ComposableAction callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Worked cases: kind 3 passes NEARBY; kind 5, like any value outside 0 to 4 such as -1 or
        // 9, reaches default and passes BATTERY, so no kind is left unmapped.
        switch (kind) {
            case 0:  {
                PermissionType type = PermissionType.LOCATION;
                callback.invoke(type);
                return Unit.INSTANCE;
            }
            case 1:  {
                PermissionType type = PermissionType.BACKGROUND;
                callback.invoke(type);
                return Unit.INSTANCE;
            }
            case 2:  {
                PermissionType type = PermissionType.ACTIVITY;
                callback.invoke(type);
                return Unit.INSTANCE;
            }
            case 3:  {
                PermissionType type = PermissionType.NEARBY;
                callback.invoke(type);
                return Unit.INSTANCE;
            }
            case 4:  {
                PermissionType type = PermissionType.NOTIFICATIONS;
                callback.invoke(type);
                return Unit.INSTANCE;
            }
            default: {
                PermissionType type = PermissionType.BATTERY;
                callback.invoke(type);
                return Unit.INSTANCE;
            }
        }
    }
}
