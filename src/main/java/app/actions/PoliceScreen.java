/*
 * Draws the police-alert main screen, or, for any kind other than 0, the same screen wrapped in
 * the app theme. The kind-0 body turns the preference, drive, camera, update, status and
 * police-marker flows into state holders. It keeps per-screen values (title, update-check action,
 * session, clock) between passes and pairs the LoadSessionState, RunPoliceCheck,
 * StopActiveSession, ClockSync and ApplyEnabledSetting callbacks with key values. It then derives
 * a one-line police status and hands all of it to the scaffold's content lambda.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import app.ui.actions.AppTheme;
import app.ui.actions.LambdaDispatcher;
import app.ui.actions.ThemeValues;

import K.I_2;
import K.T0_2;
import K.X0_2;
import K.Z0_2;
import K.b0_2;
import K.k0_2;

import app.cameras.CameraStore;
import app.cameras.Prefs;
import app.cameras.PrefsStore;

import app.alerts.PoliceMarker;

import app.drive.DriveUi;
import app.drive.DriveUiStates;
import app.drive.LocationStatus;
import app.drive.LocationStateHolder;
import app.drive.LocationState;
import app.drive.StatusController;

import app.map.UpdateCheckStatus;
import app.map.Formats;
import app.map.SquishButtonKt;
import app.map.UpdateDialogs;

import app.update.UpdateManager;
import app.update.UpdateState;

import V1.u_2;

import com.solnora.lookout.MainActivity;

import h0.w_2;

import maps.internal.Fmt;

import util.HashCombiner;

import theme.AppThemeWrapper;

import w3.L_2;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;

import android.content.res.Configuration;

import java.text.NumberFormat;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Each instance is a two-argument callback whose body is picked by kind; the other three fields
 * pass unchanged into the screen content and into the kind-0 instance that the themed branch
 * builds.
 */
public final class PoliceScreen implements j3.e_2 {
    public final int kind;
    public final PrefsStore viewModel;
    public final CameraStore dataSource;
    public final MainActivity activity;

    /**
     * Stores the arguments as given with no checks; only kind 0 selects the screen body, so 1 or
     * any other int selects the themed wrapper.
     */
    public PoliceScreen(PrefsStore viewModel, CameraStore dataSource, MainActivity activity, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.dataSource = dataSource;
        this.activity = activity;
    }

    /**
     * arg is always cast to I_2 and changedFlags to Number. Both branches return kotlin.Unit.INSTANCE.
     */
    @Override
    public final Object d(Object arg, Object changedFlags) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                {
                    I_2 composer = (I_2) arg;
                    // Skips the body when the low two bits of changedFlags equal 2 and
                    // composer.D() returns true, calling composer.U() instead: flags 6 (binary
                    // 110) give 2 and can skip, while flags 7 give 3 and always run the body.
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        PrefsStore viewModel = this.viewModel;
                        // Preferences, drive state and camera data become state holders here;
                        // everything below reads them only through getValue().
                        b0_2 prefsState = u_2.j(viewModel.prefsFlow, composer);
                        b0_2 driveState = u_2.j(DriveUiStates.state, composer);
                        CameraStore dataSource = this.dataSource;
                        b0_2 cameraState = u_2.j(dataSource.cameraFlow, composer);
                        Object[] saveKeys = new Object[0];
                        composer.Z(5004770);
                        boolean prefsChanged = composer.g(prefsState);
                        // Remembered-value pattern used throughout: the slot read from
                        // composer.O() is rebuilt and stored with composer.i0 when it equals the
                        // empty marker K.k_2.a or when the key check just above is true; here that
                        // key is prefsState.
                        Object titleRemembered = composer.O();
                        K.f_2 empty = K.k_2.a;
                        if (prefsChanged || titleRemembered == empty) {
                            titleRemembered = new ResetVisitorState(prefsState, 0);
                            composer.i0(titleRemembered);
                        }
                        j3.a_2 initialTitle = (j3.a_2) titleRemembered;
                        composer.q(false);
                        // Passes an empty copy of saveKeys, so the title state is keyed on no
                        // values; initialTitle is the ResetVisitorState lambda built from
                        // prefsState above.
                        b0_2 titleState = (b0_2) X.i_2.b(Arrays.copyOf(saveKeys, 0), X.i_2.a, initialTitle, composer, 384);
                        composer.Z(1849434622);
                        Object actionRemembered = composer.O();
                        // Unlike the title, this block has no key check, so only the empty marker
                        // leads to creating the IDLE action state.
                        if (actionRemembered == empty) {
                            actionRemembered = K.q_2.q(UpdateCheckStatus.IDLE);
                            composer.i0(actionRemembered);
                        }
                        b0_2 actionState = (b0_2) actionRemembered;
                        Object sessionRemembered = Fmt.rememberState(composer, false, 1849434622);
                        MainActivity activity = this.activity;
                        if (sessionRemembered == empty) {
                            int flags = MainActivity.$stable;
                            // The session state is seeded from the activity only when the slot is
                            // empty; a later change of activity does not reseed it here.
                            sessionRemembered = K.q_2.q(org.mozilla.gecko.util.e_2.A(activity));
                            composer.i0(sessionRemembered);
                        }
                        b0_2 sessionState = (b0_2) sessionRemembered;
                        composer.q(false);
                        // launchKey, read from resumeCount, goes with the loadSession callback to
                        // K.q_2.e, the same pairing used further down with driveActive and with
                        // unit.
                        Integer launchKey = activity.resumeCount.g();
                        composer.Z(-1633490746);
                        boolean activityChanged = composer.i(activity);
                        Object loadRemembered = composer.O();
                        if (activityChanged || loadRemembered == empty) {
                            loadRemembered = new LoadSessionState(activity, sessionState, null);
                            composer.i0(loadRemembered);
                        }
                        j3.e_2 loadSession = (j3.e_2) loadRemembered;
                        composer.q(false);
                        K.q_2.e(composer, loadSession, launchKey);
                        Lifecycle.Event resumeEvent = Lifecycle.Event.ON_RESUME;
                        composer.Z(-1633490746);
                        boolean activityChangedOnResume = composer.i(activity);
                        Object resumeRemembered = composer.O();
                        if (activityChangedOnResume || resumeRemembered == empty) {
                            resumeRemembered = new RunPoliceCheck(activity, sessionState, 0);
                            composer.i0(resumeRemembered);
                        }
                        j3.a_2 onResume = (j3.a_2) resumeRemembered;
                        composer.q(false);
                        a.a_2.c(resumeEvent, null, onResume, composer, 6);
                        // Night mode comes from uiMode: masking with 0x30 keeps the night bits,
                        // and 32 (0x20) means night is on, so a uiMode of 0x21 gives true and 0x11
                        // gives false.
                        boolean darkTheme = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32;
                        Boolean driveActive = ((DriveUi) driveState.getValue()).running;
                        composer.Z(-1633490746);
                        // The non-short-circuit | makes both key checks run on every pass, so the
                        // activity check is not skipped when the drive check is already true.
                        boolean driveChanged = composer.g(driveState) | composer.i(activity);
                        Object stopRemembered = composer.O();
                        if (driveChanged || stopRemembered == empty) {
                            stopRemembered = new StopActiveSession(activity, driveState, null);
                            composer.i0(stopRemembered);
                        }
                        j3.e_2 stopSession = (j3.e_2) stopRemembered;
                        composer.q(false);
                        K.q_2.e(composer, stopSession, driveActive);
                        int primaryColor = w_2.u(((ThemeValues) composer.k(AppTheme.localValues)).colors.primary);
                        b0_2 updateState = u_2.j(UpdateManager.state, composer);
                        b0_2 statusState = u_2.j(StatusController.status, composer);
                        Z0_2 markersState = u_2.j(LocationStateHolder.state, composer);
                        composer.Z(1849434622);
                        Object clockRemembered = composer.O();
                        if (clockRemembered == empty) {
                            // The clock is created once with the current time in milliseconds;
                            // every later age and pause comparison reads clock.g() rather than
                            // calling System.currentTimeMillis() again.
                            long currentTimeMillis = System.currentTimeMillis();
                            clockRemembered = new k0_2(currentTimeMillis);
                            composer.i0(clockRemembered);
                        }
                        k0_2 clock = (k0_2) clockRemembered;
                        Object clockSyncRemembered = Fmt.rememberState(composer, false, 5004770);
                        if (clockSyncRemembered == empty) {
                            clockSyncRemembered = new ClockSync(clock, null);
                            composer.i0(clockSyncRemembered);
                        }
                        j3.e_2 clockSync = (j3.e_2) clockSyncRemembered;
                        composer.q(false);
                        K.q_2.e(composer, clockSync, unit);
                        List nearbyMarkers;
                        // With the police preference off, the marker list becomes X2.u_2.h and
                        // markersState's entries are not read at all.
                        if (((Prefs) prefsState.getValue()).police) {
                            Iterable markers = (List) markersState.getValue();
                            ArrayList recentMarkers = new ArrayList<>();
                            nearbyMarkers = recentMarkers;
                            for (Object marker : markers) {
                                // Reports dated after clock.g() give a negative difference and are
                                // kept; with now at 10,000,000, a report at 7,000,000 (50 minutes
                                // old) is kept and one at 6,000,000 (66 minutes) is dropped.
                                long reportedAt = ((PoliceMarker) marker).pubMillis;
                                // only reports from the last hour
                                if (clock.g() - reportedAt < 3600000L) {
                                    recentMarkers.add(marker);
                                }
                            }
                        } else {
                            nearbyMarkers = X2.u_2.h;
                        }
                        Z0_2 policeState = u_2.j(StatusController.detail, composer);
                        Number pausedUntil = ((LocationState) policeState.getValue()).pausedUntil;
                        composer.Z(-1398364368);
                        String pausedLabel;
                        // pausedLabel stays null without a pause; otherwise it is "tomorrow" when
                        // the last paused millisecond falls on a different day from now, and a
                        // formatted time when both fall on the same day.
                        if (pausedUntil == null) {
                            pausedLabel = null;
                        } else {
                            long pausedUntilMillis = pausedUntil.longValue();
                            ZoneId zone = ZoneId.systemDefault();
                            composer.Z(5004770);
                            boolean zoneChanged = composer.i(zone);
                            Object dayRemembered = composer.O();
                            if (zoneChanged || dayRemembered == empty) {
                                dayRemembered = new LambdaDispatcher(zone, 5);
                                composer.i0(dayRemembered);
                            }
                            j3.c_2 toDay = (j3.c_2) dayRemembered;
                            composer.q(false);
                            // Subtracting 1 ms makes a pause that ends exactly at the next
                            // midnight count as today: 00:00:00.000 tomorrow becomes 23:59:59.999
                            // today, so the label is that time formatted, not "tomorrow".
                            if (!Intrinsics.areEqual(toDay.e(pausedUntilMillis - 1L), toDay.e(clock.g()))) {
                                pausedLabel = "tomorrow";
                            } else {
                                NumberFormat numberFormat = Formats.integerFormat;
                                pausedLabel = Formats.formatTime(activity, pausedUntilMillis);
                            }
                        }
                        composer.q(false);
                        boolean policeEnabled = ((Prefs) prefsState.getValue()).police;
                        int unavailable = ((LocationState) policeState.getValue()).status == LocationStatus.UNAVAILABLE ? 1 : 0;
                        boolean blocked = ((LocationState) policeState.getValue()).blocked;
                        Long lastCheckedAt = ((LocationState) policeState.getValue()).lastCheckedAt;
                        int nearbyCount = nearbyMarkers.size();
                        long now = clock.g();
                        Long pausedUntilAt = ((LocationState) policeState.getValue()).pausedUntil;
                        boolean dailyLimitReached = ((LocationState) policeState.getValue()).dailyLimitReached;
                        Long retryAt = ((LocationState) policeState.getValue()).retryAt;
                        String statusMessage;
                        // The checks form a priority chain, so only the first true condition
                        // shows: disabled gives null, then an active pause, the daily limit, a
                        // pending retry, an unavailable status, no check yet, and finally the
                        // nearby count with its age.
                        if (!policeEnabled) {
                            statusMessage = null;
                        } else if (pausedUntilAt != null && now < pausedUntilAt) {
                            String suffix;
                            if (pausedLabel != null) {
                                if (pausedLabel.equals("tomorrow")) {
                                    suffix = " until tomorrow";
                                } else {
                                    suffix = " until ".concat(pausedLabel);
                                }
                                if (suffix == null) {
                                    suffix = "";
                                }
                            } else {
                                suffix = "";
                            }
                            statusMessage = "Police: Waze said no, paused".concat(suffix);
                        } else if (dailyLimitReached) {
                            statusMessage = "Police: daily limit reached, back tomorrow";
                        } else if (retryAt != null && now < retryAt) {
                            statusMessage = "Police: retrying shortly";
                        } else if (unavailable != 0) {
                            // blocked only changes the wording of the unavailable message; it is
                            // not looked at when the status is anything other than UNAVAILABLE.
                            statusMessage = blocked ? "Police: blocked by Waze, retrying" : "Police: can't reach Waze, retrying";
                        } else if (lastCheckedAt == null) {
                            statusMessage = "Police: checking\u2026";
                        } else {
                            // Elapsed minutes are floored and clamped at zero: 150,000 ms gives 2
                            // and "2 min ago", 45,000 ms gives 0 and "just now", and a
                            // lastCheckedAt later than now also gives "just now".
                            long minutesAgo = Math.max(0L, (now - lastCheckedAt.longValue()) / 60000L);
                            String ago;
                            if (minutesAgo < 1L) {
                                ago = "just now";
                            } else {
                                ago = minutesAgo + " min ago";
                            }
                            // nearbyCount comes from the hour-filtered list, so older markers
                            // never count; 3 recent markers checked 2 minutes ago give "Police: 3
                            // nearby · 2 min ago".
                            statusMessage = nearbyCount > 0 ? "Police: " + nearbyCount + " nearby \u00b7 " + ago
                                    : HashCombiner.concat("Police: none nearby \u00b7 ", ago);
                        }
                        // The activity's lifecycle state flow is wrapped read-only, and its
                        // current value seeds lifecycleState; the X0_2 and T0_2 callbacks built
                        // below go to K.q_2.f together with that wrapper and the context.
                        L_2 lifecycleFlow = activity.lifecycleRegistry.currentStateFlow;
                        w3.x_2 readOnlyFlow = new w3.x_2(lifecycleFlow);
                        a3.j_2 context = a3.j_2.h;
                        Object initialLifecycle = readOnlyFlow.getValue();
                        // The readOnlyFlow wrapper is a new object on every pass, and it is one of
                        // the two values checked before the collector is rebuilt.
                        boolean collectChanged = composer.i(context) | composer.i(readOnlyFlow);
                        Object collectRemembered = composer.O();
                        if (collectChanged || collectRemembered == empty) {
                            collectRemembered = new X0_2(context, readOnlyFlow, null);
                            composer.i0(collectRemembered);
                        }
                        j3.e_2 collectLifecycle = (j3.e_2) collectRemembered;
                        Object lifecycleRemembered = composer.O();
                        // lifecycleState is seeded only when the slot is empty; initialLifecycle
                        // is not written into it on later passes.
                        if (lifecycleRemembered == empty) {
                            lifecycleRemembered = K.q_2.q(initialLifecycle);
                            composer.i0(lifecycleRemembered);
                        }
                        b0_2 lifecycleState = (b0_2) lifecycleRemembered;
                        boolean collectorChanged = composer.i(collectLifecycle);
                        Object produceRemembered = composer.O();
                        if (collectorChanged || produceRemembered == empty) {
                            produceRemembered = new T0_2(collectLifecycle, lifecycleState, null);
                            composer.i0(produceRemembered);
                        }
                        K.q_2.f(readOnlyFlow, context, (j3.e_2) produceRemembered, composer);
                        boolean keepActive;
                        // This holds only with police set and the lifecycle at STARTED
                        // or RESUMED. CREATED, INITIALIZED and DESTROYED give false.
                        if (((Prefs) prefsState.getValue()).police && ((Lifecycle.State) lifecycleState.getValue())
                                .compareTo(Lifecycle.State.STARTED) >= 0) {
                            keepActive = true;
                        } else {
                            keepActive = false;
                        }
                        Boolean keepActiveKey = keepActive;
                        Boolean policeEnabledKey = ((Prefs) prefsState.getValue()).police;
                        composer.Z(-1633490746);
                        // ApplyEnabledSetting captures keepActive, so it is rebuilt whenever the
                        // key check on activity or keepActive is true.
                        boolean applyChanged = composer.i(activity) | composer.h(keepActive);
                        Object applyRemembered = composer.O();
                        if (applyChanged || applyRemembered == empty) {
                            applyRemembered = new ApplyEnabledSetting(activity, keepActive, null);
                            composer.i0(applyRemembered);
                        }
                        j3.e_2 applyEnabledSetting = (j3.e_2) applyRemembered;
                        composer.q(false);
                        // Both keepActive and the raw police preference are passed as keys:
                        // turning police on while the lifecycle is below STARTED leaves keepActive
                        // false but still changes the second key.
                        K.q_2.f(keepActiveKey, policeEnabledKey, applyEnabledSetting, composer);
                        // Update dialogs are driven from the current UpdateState before the
                        // scaffold on every pass that reaches this line.
                        UpdateDialogs.updateUi((UpdateState) updateState.getValue(), composer, 0);
                        // The scaffold receives the current title string, and the content lambda
                        // built by U.l_2.d captures every state holder and derived value from
                        // above, including statusMessage, which can be null.
                        SquishButtonKt.ScreenScaffold((String) titleState.getValue(), null,
                                U.l_2.d(945303407,
                                new MainScreenContent(titleState, activity, viewModel, prefsState, dataSource, updateState, nearbyMarkers, statusMessage, sessionState, actionState, cameraState, statusState, driveState, clock, darkTheme, primaryColor),
                                composer), composer, 384);
                    }
                    return unit;
                }
            default:
                {
                    I_2 composer = (I_2) arg;
                    if ((((Number) changedFlags).intValue() & 3) == 2 && composer.D()) {
                        composer.U();
                    } else {
                        MainActivity activity = this.activity;
                        // The themed branch builds a new kind-0 PoliceScreen from this instance's
                        // three captured values and passes it through U.l_2.d to
                        // AppThemeWrapper.Apply with both leading flags false.
                        AppThemeWrapper.Apply(false, false, U.l_2.d(838767341, new PoliceScreen(this.viewModel, dataSource, activity, 0), composer), composer, 384);
                    }
                    return unit;
                }
        }
    }
}
