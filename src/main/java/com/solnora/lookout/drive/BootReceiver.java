/*
 * Calls DriveController.registerTransitionUpdates with the receiving context on every broadcast,
 * whatever the intent's action.
 */
package com.solnora.lookout.drive;

import app.drive.DriveController;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class BootReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        DriveController.registerTransitionUpdates(ctx);
    }
}
