/*
 * Composes the location screen from a modifier, two tap callbacks, a composer and an int of change
 * flags. It first records in those flags whether each argument changed, and skips the work when
 * none did and the composer allows it. Otherwise it reads the drive, grid and preference state
 * holders captured at construction and picks the position to show. It keeps two callbacks cached
 * in the composer: a toggle bound to the store and a locate action bound to the activity. It then
 * passes all of these, with the shifted flags, to `LocationScreen`.
 */
package app.actions;

import java.util.List;

import app.alerts.GridIndex;
import app.cameras.Prefs;
import app.cameras.PrefsStore;
import app.drive.DriveUi;
import app.drive.LivePosition;
import app.lambdas.BoundLambda;
import app.map.LocationScreenKt;

import K.I_2;
import K.Z0_2;
import K.b0_2;

import com.solnora.lookout.MainActivity;

import j3.Function0;
import j3.Function1;
import j3.Function5;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class ContentLambda implements Function5 {
    public final MainActivity activity;

    public final PrefsStore viewModel;
    /**
     * These hold, as `invoke` reads them, a `DriveUi`, a `GridIndex` and a `Prefs` value, in that
     * order.
     */
    public final b0_2 permissionState;
    public final b0_2 locationState;
    public final b0_2 uiState;

    public ContentLambda(MainActivity activity, boolean z, int i, PrefsStore viewModel, List list, b0_2 permissionState, b0_2 locationState, b0_2 uiState) {
        this.activity = activity;
        this.expanded = z;
        this.tabIndex = i;
        this.viewModel = viewModel;
        this.items = list;
        this.permissionState = permissionState;
        this.locationState = locationState;
        this.uiState = uiState;
    }

    /**
     * Passed to `LocationScreen` unchanged; `items` is cast to `List` there.
     */
    public final boolean expanded;
    public final int tabIndex;
    public final Object items;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // `obj4` is the composer and `obj5` the incoming change flags.
        int iIntValue = ((Integer) obj5).intValue();
        a0.l_2 modifier = (a0.l_2) obj;
        Function1 onGoHome = (Function1) obj2;
        Intrinsics.checkNotNullParameter(modifier, "mod");
        Intrinsics.checkNotNullParameter(onGoHome, "onTap");

        Intrinsics.checkNotNullParameter((Function1) obj3, "onCopTap");
        // When the bits under mask 6 are unset, record whether the modifier changed: 4 if `g` says
        // so, else 2. The next two steps do the same for `onGoHome` (32 or 16) and `obj3` (256 or
        // 128).
        if ((iIntValue & 6) == 0) {
            iIntValue |= ((I_2) obj4).g(modifier) ? 4 : 2;
        }
        int i = iIntValue;
        if ((i & 48) == 0) {
            i |= ((I_2) obj4).i(onGoHome) ? 32 : 16;
        }
        int i2 = i;
        if ((i2 & 384) == 0) {
            i2 |= ((I_2) obj4).i((Function1) obj3) ? 256 : 128;
        }
        int i3 = i2;
        I_2 composer = (I_2) obj4;
        // With bit 1024 already set and no argument changed, the flags are 1024, 2, 16 and 128,
        // which sum to 1170. The body is skipped only if `D()` also allows it.
        if ((i3 & 1171) == 1170 && composer.D()) {
            composer.U();
        } else {
            Z0_2 driveState = permissionState;
            boolean running = ((DriveUi) driveState.getValue()).running;
            LivePosition position;
            // A running drive, or a missing live position, shows the drive's origin.
            if (running || (position = (LivePosition) activity.uiState.getValue()) == null) {
                position = ((DriveUi) driveState.getValue()).position;
            }
            GridIndex grid = (GridIndex) locationState.getValue();
            Z0_2 prefsState = uiState;
            Y2.j_2 enabledTypes = ((Prefs) prefsState.getValue()).enabledTypes();
            boolean includeLow = ((Prefs) prefsState.getValue()).includeLow;
            boolean isRunning = ((DriveUi) driveState.getValue()).running;
            boolean traffic = ((Prefs) prefsState.getValue()).traffic;
            boolean headingUp = ((Prefs) prefsState.getValue()).headingUp;
            // Each `Z`/`q` pair brackets one cached lookup: `O()` reads the stored value, and a
            // new `BoundLambda` is stored with `i0` only when the store changed or nothing is
            // stored yet. The toggle instance is therefore reused across calls.
            composer.Z(5004770);
            boolean storeChanged = composer.i(viewModel);
            Object toggleValue = composer.O();
            K.f_2 empty = K.k_2.a;
            if (storeChanged || toggleValue == empty) {
                toggleValue = new BoundLambda(viewModel, 6);
                composer.i0(toggleValue);
            }
            Function0 toggle = (Function0) toggleValue;
            composer.q(false);
            int locateAttempts = activity.locateAttempts.g();
            composer.Z(5004770);
            boolean activityChanged = composer.i(activity);
            Object locateValue = composer.O();
            // The same caching keeps a variant-0 `ActionLambda` bound to the activity, and it is
            // replaced only when the activity changes.
            if (activityChanged || locateValue == empty) {
                locateValue = new ActionLambda(0, activity, MainActivity.class, "locateMe", "locateMe()V", 0, 0);
                composer.i0(locateValue);
            }
            k3.g_2 locateReference = (k3.g_2) locateValue;
            composer.q(false);
            // The last two ints move the recorded flags into `LocationScreen`'s positions.
            // Shifting left 27 places the modifier bits (values 2 to 8) at bits 28 to 30, and
            // shifting left 21 places the `onGoHome` bits (values 16 to 64) at bits 25 to 27.
            // Shifting left 9 and masking with 458752 places the `obj3` bits (values 128 to 512)
            // at bits 16 to 18; for example, 256 becomes 131072.
            LocationScreenKt.LocationScreen(
                    grid,
                    enabledTypes,
                    includeLow,
                    position,
                    isRunning,
                    expanded,
                    tabIndex,
                    traffic,
                    onGoHome,
                    modifier,
                    headingUp,
                    toggle,
                    locateAttempts,
                    (Function0) locateReference,
                    (List) items,
                    (Function1) obj3,
                    composer,
                    i3 << 21 & 0xe000000 | i3 << 27 & 0x70000000,
                    (i3 << 9) & 458752);
        }
        return Unit.INSTANCE;
    }
}
