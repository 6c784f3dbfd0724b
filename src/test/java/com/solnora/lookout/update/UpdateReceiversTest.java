package com.solnora.lookout.update;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInstaller;
import app.update.FailedState;
import app.update.InstallIdle;
import app.update.UpdateManager;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

// Install results from the PackageInstaller session, and the cleanup once the package is replaced.
@RunWith(RobolectricTestRunner.class)
public class UpdateReceiversTest {
    final Context ctx = RuntimeEnvironment.getApplication();

    SharedPreferences prefs() {
        UpdateManager.INSTANCE.setStore(null);
        return UpdateManager.getStore(ctx).prefs;
    }

    void status(int code) {
        new InstallStatusReceiver().onReceive(ctx, new Intent().putExtra(PackageInstaller.EXTRA_STATUS, code));
    }

    @Test
    public void storageFailureIsReportedAndClearsThePendingInstall() {
        prefs().edit().putInt("pending_install_code", 29).apply();
        status(PackageInstaller.STATUS_FAILURE_STORAGE);
        assertEquals(new FailedState("Not enough storage space to install. Free some space and try again."),
                UpdateManager.state.getValue().download);
        assertEquals(0, prefs().getInt("pending_install_code", -1));
        status(PackageInstaller.STATUS_SUCCESS);
        assertEquals(InstallIdle.INSTANCE, UpdateManager.state.getValue().download);
    }

    @Test
    public void pendingUserActionOpensTheInstallerConfirmation() {
        Intent confirm = new Intent("android.content.pm.action.CONFIRM_INSTALL");
        new InstallStatusReceiver().onReceive(ctx, new Intent()
                .putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
                .putExtra(Intent.EXTRA_INTENT, confirm));
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("android.content.pm.action.CONFIRM_INSTALL", started.getAction());
    }

    @Test
    public void replacedPackageClearsOnlyAnInstalledPendingCode() {
        prefs().edit().putInt("pending_install_code", 28).apply();
        new UpdatedReceiver().onReceive(ctx, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals(0, prefs().getInt("pending_install_code", -1));
        prefs().edit().putInt("pending_install_code", 30).apply();
        new UpdatedReceiver().onReceive(ctx, new Intent(Intent.ACTION_MY_PACKAGE_REPLACED));
        assertEquals(30, prefs().getInt("pending_install_code", -1));
    }
}
