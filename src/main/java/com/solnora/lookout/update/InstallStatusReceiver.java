/*
 * Handles package installer result broadcasts. A pending-user-action status launches the
 * confirmation intent carried in the broadcast, and any other status goes straight to
 * UpdateManager.reportInstallError. A launch that throws is reported there as code 1.
 */
package com.solnora.lookout.update;

import J0.a_2;

import app.update.UpdateManager;

import W2.Result;
import kotlin.Unit;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import w3.L_2;

/** Handles package installer status broadcasts: starts the confirmation screen the installer
 *  asks for, otherwise passes the status on to the update manager. */
public final class InstallStatusReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context ctx, Intent intent) {
        Object result;
        if (intent.hasExtra("android.content.pm.extra.STATUS")) {
            // A missing value defaults to 1, the same code used below when the launch throws.
            int status = intent.getIntExtra("android.content.pm.extra.STATUS", 1);
            // -1 is the installer's pending-user-action status; any other code is passed on
            // unchanged.
            if (status != -1) {
                L_2 state = UpdateManager.state;
                String msg = intent.getStringExtra("android.content.pm.extra.STATUS_MESSAGE");
                UpdateManager.reportInstallError(ctx, status);
                return;
            }
            // On API 33 and above the embedded intent is read through a helper; older versions use
            // getParcelableExtra.
            if (Build.VERSION.SDK_INT >= 33) {
                result = a_2.o(intent);
            } else {
                result = intent.getParcelableExtra("android.intent.extra.INTENT");
            }
            Intent it  = (Intent) result;
            if (it == null) {
                return;
            }

            try {
                // 268435456 is FLAG_ACTIVITY_NEW_TASK, which is required when an activity is
                // started from a receiver's context.
                ctx.startActivity(it.addFlags(268435456));
                result = Unit.INSTANCE;
            } catch (Throwable error) {
                result = a.a_2.k(error);
            }
            // A non-null failure here means startActivity threw.
            Throwable failure = Result.a(result);
            if (failure == null) {
                return;
            }
            L_2 state = UpdateManager.state;
            String message = failure.getMessage();
            UpdateManager.reportInstallError(ctx, 1);
        }
    }
}
