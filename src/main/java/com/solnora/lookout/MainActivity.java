/*
 * The main screen styles the window, starts drive mode when opened with the START action, builds
 * the shared update state and mounts the Compose UI. requestLocation and refresh work as a pair: a
 * permission request sets awaitingPermission, and the next refresh clears it and retries the
 * lookup if a location permission was granted. onResume checks for updates again and resumes or
 * resets installs, while onStart and onStop give the decor view to LocationServiceManager and take
 * it back. Every change to the update state rebuilds an UpdateState copy from the latest value and
 * repeats until the store call returns true.
 */
package com.solnora.lookout;

import K.j0_2;
import K.m0_2;
import K.q_2;

import L3.l_2;

import U.f_2;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.P_2;

import app.actions.LocateTask;
import app.actions.PoliceScreen;
import app.actions.RefreshOnResult;
import app.drive.ClientHolder;
import app.drive.DriveController;
import app.drive.DriveReason;
import app.drive.DriveUi;
import app.drive.DriveUiStates;
import app.drive.LocationServiceManager;
import app.drive.PoliceReporter;
import app.drive.UpdatePrefs;
import app.cameras.CameraStore;
import app.cameras.PrefsStore;
import app.alerts.LocationState;
import app.update.AvailableState;
import app.update.BundledRelease;
import app.update.CheckFailed;
import app.update.CheckResult;
import app.update.InstallIdle;
import app.update.InstallStage;
import app.update.NeedsPermissionState;
import app.update.NotesVisibility;
import app.update.UnknownState;
import app.update.UpToDate;
import app.update.UpdateInstallCoroutine;
import app.update.UpdateInstallState;
import app.update.UpdateManager;
import app.update.UpdateManifest;
import app.update.UpdateState;
import app.update.UpdateUtils;

import c.F_2;
import c.G_2;
import c.n_2;
import c.o_2;
import c.r_2;
import c.s_2;

import com.solnora.lookout.drive.DriveService;

import app.devices.m_2;

import g.a_2;

import i1.c_2;

import java.io.File;
import java.util.Objects;

import t3.a0_2;
import t3.h0_2;
import t3.u_2;

import w3.L_2;

/**
 * The main screen: hosts the Compose UI, the on-demand location lookup and the drive-mode start.
 */
public final class MainActivity extends n_2 {

    public static final int $stable = 0;

    // Single on-demand lookup (see requestLocation()).
    public boolean isLocating;

    // Set when location permission is requested; checked by refresh().
    public boolean awaitingPermission;

    /**
     * Holds the job started by the last LOCATE case. A new request first passes the previous job
     * to d(null), then replaces it.
     */
    public h0_2 locateJob;

    // Bumped by refresh().
    public final j0_2 resumeCount =
            new j0_2(0);

    // Requests fine and coarse location in one dialog.
    public final m_2 locationPermissionLauncher =
            i(new a_2(0), new RefreshOnResult(this, 0));

    public final m_2 singlePermissionLauncher =
            i(new a_2(1), new RefreshOnResult(this, 1));

    public final m0_2 uiState =
            q_2.q(null);

    /**
     * Changed each time requestLocation reaches the LOCATE case, just before the new job is
     * launched.
     */
    public final j0_2 locateAttempts =
            new j0_2(0);

    /** Finds the current location, unless drive mode is already on. */
    public final void requestLocation() {
        // Nothing happens at all while the drive UI state reports running.
        if (!((DriveUi) DriveUiStates.state.getValue()).running) {
            // hasPermission is false only when both calls return non-zero, so one zero result is
            // enough to go on. refresh uses the same either-one test.
            boolean hasPermission = !(l_2.i(this, "android.permission.ACCESS_FINE_LOCATION") != 0
                    && l_2.i(this, "android.permission.ACCESS_COARSE_LOCATION") != 0);
            // Defaults to true, so a missing LocationManager or a thrown exception lets the lookup
            // go ahead.
            boolean locationOn = true;
            try {
                LocationManager locationManager = getSystemService(LocationManager.class);
                locationOn = locationManager.isLocationEnabled();
            } catch (Exception ignored) {
            }
            // Permission is tested before the location setting. With no permission and location
            // off, the user sees the dialog, not the toast.
            LocationState next = !hasPermission
                    ? LocationState.ASK_PERMISSION
                    : !locationOn ? LocationState.LOCATION_OFF : LocationState.LOCATE;
            switch (next) {
                case ASK_PERMISSION:
                    // Set before the launcher runs, so the next refresh call knows a request is
                    // outstanding and retries the lookup.
                    awaitingPermission = true;
                    locationPermissionLauncher.h(new String[]{
                            "android.permission.ACCESS_FINE_LOCATION",
                            "android.permission.ACCESS_COARSE_LOCATION"});
                    break;
                case LOCATION_OFF:
                    Toast.makeText(this, "Location is off. Turn it on to see where you are.",
                            Toast.LENGTH_SHORT).show();
                    break;
                case LOCATE:
                    a0_2 previous = locateJob;
                    if (previous != null) {
                        previous.d(null);
                    }
                    // Reset before the new job starts, so a flag left by the replaced job does not
                    // carry over.
                    isLocating = false;
                    locateAttempts.h(locateAttempts.g() + 1);
                    locateJob = u_2.q(P_2.f(this), null, null, new LocateTask(this, null), 3);
                    break;
            }
        }
    }

    public final void refresh() {
        // Each call also re-registers driving-transition updates, whether or not a permission
        // request was pending.
        resumeCount.h(resumeCount.g() + 1);
        DriveController.registerTransitionUpdates(this);
        // The flag is cleared before the check, so a denied request is retried only once. A later
        // requestLocation sets it again if permission is still missing.
        if (awaitingPermission) {
            awaitingPermission = false;
            // Locate right away once either location permission was granted.
            if (l_2.i(this, "android.permission.ACCESS_FINE_LOCATION") == 0
                    || l_2.i(this, "android.permission.ACCESS_COARSE_LOCATION") == 0) {
                requestLocation();
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        int sdk = Build.VERSION.SDK_INT;
        /* Splash first. */
        (sdk >= 31 ? new c_2(this) : new ClientHolder(this, 15)).T();
        /* Edge-to-edge: transparent status bar, default scrims for the navigation bar, bar icons
           following the system dark mode. */
        j3.c_2 barTheme = F_2.i;
        G_2 style = new G_2(0, 0, barTheme);
        G_2 navStyle = new G_2(o_2.a, o_2.b, barTheme);
        View view = getWindow().getDecorView();
        Resources res = view.getResources();
        boolean initialDark = (Boolean) barTheme.e(res);
        Resources res2 = view.getResources();
        boolean initialNavDark = (Boolean) barTheme.e(res2);
        // The edge-to-edge helper is chosen by API level, with 30 as the dividing line. It applies
        // the two bar styles and the initial dark flags, then runs its second step on the window
        // before super.onCreate.
        r_2 edgeToEdge = sdk >= 30 ? new s_2() : new r_2();
        Window window = getWindow();
        edgeToEdge.a(style, navStyle, window, view, initialDark, initialNavDark);
        Window win = getWindow();
        edgeToEdge.b(win);
        super.onCreate(savedInstanceState);

        // The start shortcut starts drive mode from the user's tap.
        Intent startIntent = getIntent();
        // A null intent or any other action skips the drive start.
        if (Objects.equals(startIntent != null ? startIntent.getAction() : null, "com.solnora.lookout.START")) {
            DriveController.startDriveService(
                    this, DriveReason.MANUAL, false);
        }

        PrefsStore prefs = PrefsStore.provider.getPrefsStore(this);
        CameraStore store = CameraStore.provider.getCameraStore(this);

        // App updates: seed the update state from the stored result of the last check.
        Intent launchIntent = getIntent();
        UpdatePrefs upp = UpdateManager.getStore(this);
        L_2 state = UpdateManager.state;
        Object current;
        UpdateState us;
        SharedPreferences sp;
        long lastCheckAt;
        boolean notifyOn;
        CheckResult result;
        // Each pass re-reads the stored check time, the notify flag and the latest manifest, and
        // derives the result from the newest state value. The loop repeats until state.i returns
        // true for that value.
        do {
            current = state.getValue();
            us = (UpdateState) current;
            sp = upp.prefs;
            lastCheckAt = sp.getLong("last_check_at", 0L);
            notifyOn = sp.getBoolean("notify_on", true);
            UpdateManifest latest = upp.getLatest();
            String resultStr = sp.getString("last_result", "");
            // A stored "error" wins even when a newer manifest is stored. A null string is treated
            // as empty.
            if ((resultStr == null ? "" : resultStr).equals("error")) {
                result = CheckFailed.INSTANCE;
            } else if (latest != null
                    && UpdateUtils.isNewerThan(latest, UpdateManager.installedVersionCode())) {
                result = new AvailableState(latest);
            } else {
                String lastResult = sp.getString("last_result", "");
                if (lastResult == null) lastResult = "";
                // Only "ok" gives UpToDate. Empty or any other value gives UnknownState.
                result = lastResult.equals("ok") ? UpToDate.INSTANCE : UnknownState.INSTANCE;
            }
        } while (!state.i(current, UpdateState.copy$default(
                us, false, result, lastCheckAt, notifyOn, null, null, null, 455)));

        // Runs only while the static flag is false, and sets the flag first. A recreated activity
        // in the same process skips this block.
        if (!UpdateManager.initialized) {
            UpdateManager.initialized = true;
            // Showing the app is the cancel gesture.
            UpdateManager.cancelNotification(this, upp);

            // Offer the what's-new notes after an upgrade. An install without a stored seen-code
            // gets them unless it is a fresh install.
            Integer lastSeenCode;
            if (sp.contains("last_seen_code")) {
                lastSeenCode = sp.getInt("last_seen_code", 0);
            } else {
                lastSeenCode = null;
            }
            int installedCode = UpdateManager.installedVersionCode();
            boolean freshInstall;
            try {
                PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
                // An install counts as fresh when it was never updated. If the lookup fails it
                // also counts as fresh, which hides the notes when no seen-code is stored.
                freshInstall = packageInfo.firstInstallTime == packageInfo.lastUpdateTime;
            } catch (Throwable t) {
                freshInstall = true;
            }
            // Example: no stored code on an updated install gives SHOW. Stored 41 with installed
            // 42 gives SHOW. Stored 42 with installed 42 gives NONE.
            NotesVisibility notesVisibility = (lastSeenCode == null
                    ? !freshInstall
                    : installedCode > lastSeenCode.intValue())
                    ? NotesVisibility.SHOW
                    : NotesVisibility.NONE;

            SharedPreferences.Editor edit = sp.edit();
            // Written every time, so the notes appear at most once for each installed version
            // code.
            edit.putInt("last_seen_code", UpdateManager.installedVersionCode());
            edit.apply();

            if (notesVisibility == NotesVisibility.SHOW) {
                BundledRelease rel = UpdateManager.readWhatsNew(this);
                // With no bundled notes, the state is left unchanged even when SHOW was chosen.
                if (rel != null) {
                    Object value;
                    while (!state.i(value = state.getValue(),
                            UpdateState.copy$default((UpdateState) value, false, null, 0L, false,
                                    null, null, rel, 255))) {}
                }
            }

            // Only a NEWER-than-installed download is worth keeping.
            UpdateManifest downloadedPkg = upp.getLatest();
            if (downloadedPkg != null) {
                // A stored manifest that is not newer than the installed build is dropped, so its
                // file gets deleted below.
                if (!UpdateUtils.isNewerThan(downloadedPkg, UpdateManager.installedVersionCode())) {
                    downloadedPkg = null;
                }
            } else {
                downloadedPkg = null;
            }

            // Prune the update cache: delete every file except the kept download. Storage errors
            // are ignored.
            try {
                // listFiles returns null when the directory is missing, and then nothing is
                // deleted.
                File[] entries = new File(getCacheDir(), "updates").listFiles();
                if (entries != null) {
                    for (File f : entries) {
                        if (downloadedPkg != null) {
                            String fname = f.getName();
                            // Only files whose names end with "v", the kept manifest's versionName
                            // and ".apk" survive. With no kept download, every entry is deleted.
                            if (fname.endsWith("v" + downloadedPkg.versionName + ".apk"))
                                continue;
                        }
                        f.delete();
                    }
                }
            } catch (Throwable ignored) {
            }

            // The check time is read again from prefs rather than reused from the loop above.
            if (UpdateUtils.isCheckDue(System.currentTimeMillis(), sp.getLong("last_check_at", 0L)))
                UpdateManager.checkForUpdate(this, false);
        }
        // Runs on every onCreate, outside the one-time block, so each launch intent reaches the
        // update manager.
        UpdateManager.handleIntent(this, launchIntent);

        PoliceScreen policeScreen = new PoliceScreen(prefs, store, this, 1);
        f_2 content = new f_2(610960214, true, policeScreen);

        /* Reuse an existing ComposeView top child, else create one and register this Activity as
           the view tree owners. */
        View first = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content))
                .getChildAt(0);
        // An existing ComposeView child gets the new content. The owner tags are set only when a
        // new view is created.
        ComposeView childAt = first instanceof ComposeView ? (ComposeView) first : null;
        if (childAt != null) {
            childAt.setParentCompositionContext(null);
            childAt.setContent(content);
        } else {
            ComposeView composeView = new ComposeView(this);
            composeView.setParentCompositionContext(null);
            composeView.setContent(content);
            View decorView = getWindow().getDecorView();
            // Each owner tag is set only when the decor view has none, so existing owners are
            // kept.
            if (P_2.d(decorView) == null) {
                decorView.setTag(x1.a_2.view_tree_lifecycle_owner, this);
            }
            if (P_2.e(decorView) == null) {
                decorView.setTag(y1.d_2.view_tree_view_model_store_owner, this);
            }
            if (V1.u_2.n(decorView) == null) {
                decorView.setTag(E1.a_2.view_tree_saved_state_registry_owner, this);
            }
            setContentView(composeView, d.d_2.a);
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles START for an activity that is already running, the same way onCreate does for a
        // new launch.
        if (Objects.equals(intent.getAction(), "com.solnora.lookout.START")) {
            DriveController.startDriveService(this, DriveReason.MANUAL, false);
        }
        UpdateManager.handleIntent(this, intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        /* While drive mode is on or starting, have the service refresh its GPS. Failures are
           ignored. */
        try {
            L_2 driveState = DriveUiStates.state;
            // The refresh request goes to the service while drive mode is running or still
            // pending.
            if (((DriveUi) driveState.getValue()).running
                    || ((DriveUi) driveState.getValue()).pending) {
                try {
                    startService(new Intent(this, DriveService.class)
                            .setAction("com.solnora.lookout.REFRESH_GPS"));
                } catch (Exception ignored) {
                }
            }
        } catch (Throwable ignored) {
        }

        boolean initialized = UpdateManager.initialized;
        L_2 state = UpdateManager.state;
        // Check for an app update when one is due and nothing is in progress.
        if (initialized) {
            UpdatePrefs upp = UpdateManager.getStore(this);
            // A check is started only when none is running and no download or install is under
            // way, which avoids overlapping checks.
            if (!((UpdateState) state.getValue()).checking
                    && ((UpdateState) state.getValue()).download instanceof InstallIdle) {
                if (UpdateUtils.isCheckDue(System.currentTimeMillis(),
                        upp.prefs.getLong("last_check_at", 0L))) {
                    UpdateManager.checkForUpdate(this, false);
                }
            }
        }
        InstallStage installState = ((UpdateState) state.getValue()).download;
        UpdateManifest pendingManifest = ((UpdateState) state.getValue()).dialog;
        // Resume an install that was waiting for the install-packages permission.
        if (installState instanceof NeedsPermissionState && pendingManifest != null
                && getPackageManager().canRequestPackageInstalls()) {
            u_2.q(UpdateManager.scope, null, null,
                    new UpdateInstallCoroutine(this, installState, pendingManifest, null), 3);
        }
        // A failed install is reset to InstallIdle, so the idle-only update check above can run
        // again on a later resume.
        if (installState instanceof UpdateInstallState && UpdateManager.installFailed) {
            Object value;
            while (!state.i(value = state.getValue(),
                    UpdateState.copy$default((UpdateState) value, false, null, 0L, false, null,
                            InstallIdle.INSTANCE, null, 383))) {}
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        View decorView = getWindow().getDecorView();
        ViewGroup group = decorView instanceof ViewGroup ? (ViewGroup) decorView : null;
        // onStart publishes the decor view as the overlay and attaches it to any existing
        // reporter. onStop clears both.
        LocationServiceManager.overlay = group;
        PoliceReporter reporter = LocationServiceManager.engine;
        if (reporter != null) {
            reporter.attachView(group);
        }
    }

    @Override
    public final void onStop() {
        LocationServiceManager manager = LocationServiceManager.INSTANCE;
        // All three are cleared before refreshTracking runs, so tracking sees that no map is
        // visible.
        LocationServiceManager.overlay = null;
        PoliceReporter reporter = LocationServiceManager.engine;
        if (reporter != null) {
            reporter.attachView(null);
        }
        LocationServiceManager.mapVisible = false;
        manager.refreshTracking(this);
        super.onStop();
    }
}
