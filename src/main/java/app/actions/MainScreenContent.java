/*
 * Builds one of three screens from a route string: "onboard" gives the onboarding flag and
 * permission section, "settings" gives the settings screen, and any other value gives the home
 * screen. The constructor captures the activity, the stores and the state holders. On each call, c
 * reads their current values and derives display values such as a camera count, a device label and
 * status messages. It passes those values, along with callback objects, to the screen builders.
 * Each callback is built and handed to $composer.i0 only when its invalidation check is true or
 * $composer.O() returns the object held in empty; otherwise the object O() returns is cast and
 * used.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;
import K.I_2;
import K.b0_2;
import K.k0_2;

import app.alerts.AuthStatus;
import app.alerts.Camera;
import app.alerts.CameraType;
import app.alerts.Confidence;
import app.alerts.Device;
import app.alerts.DeviceEntry;
import app.alerts.GridIndex;
import app.alerts.StatusLine;

import app.cameras.CameraStore;
import app.cameras.Prefs;
import app.cameras.PrefsStore;

import app.drive.DriveController;
import app.drive.DriveUi;
import app.drive.LocationStatus;

import app.home.LookoutUtils;

import app.main.SettingsUi;

import app.map.DataInfo;
import app.map.MapDefaults;
import app.map.PermState;

import app.permissions.PermissionSection;

import app.ui.actions.TaskRunner;

import app.toggles.ToggleAction;

import app.ui.ComposeGroups;

import app.update.UpdateState;

import com.solnora.lookout.MainActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Does all of its work in the three-argument c method; the fields only carry what the constructor
 * captured into each call.
 */
public final class MainScreenContent implements j3.f_2 {
    public final PrefsStore $callbacks;
    public final b0_2 $locationStatus;
    public final b0_2 $mapState;
    public final b0_2 $mapStatusState;
    public final CameraStore $menuActions;
    /**
     * Held as Object even though the constructor only accepts a List; both uses cast it back to
     * List before passing it on.
     */
    public final Object $onboardContent;
    /**
     * Kept apart from the scr argument of c: the argument picks the branch, while this field is
     * only passed through to HomeScreen.
     */
    public final String $scr;
    public final b0_2 $settingsGridState;
    public final b0_2 $settingsUpdate;
    public final b0_2 $sourceState;
    public final b0_2 $state;
    public final b0_2 $updateInfo;
    public final MainActivity act;
    /**
     * Read through g() once per home-screen build, and the resulting long goes to HomeScreen.
     */
    public final k0_2 clock;
    public final boolean fromUserRequest;
    public final int scaneMode;

    /**
     * Stores every argument without checks, so null values are kept and only fail later where a
     * branch dereferences them.
     */
    public MainScreenContent(b0_2 mapState, MainActivity mainActivity, PrefsStore prefsStore, b0_2 state, CameraStore cameraStore, b0_2 updateInfo, List onboardContent, String str, b0_2 locationStatus, b0_2 sourceState, b0_2 settingsGridState, b0_2 settingsUpdate, b0_2 mapStatusState, k0_2 clock, boolean z, int i) {
        this.$mapState = mapState;
        this.act = mainActivity;
        this.$callbacks = prefsStore;
        this.$state = state;
        this.$menuActions = cameraStore;
        this.$updateInfo = updateInfo;
        this.$onboardContent = onboardContent;
        this.$scr = str;
        this.$locationStatus = locationStatus;
        this.$sourceState = sourceState;
        this.$settingsGridState = settingsGridState;
        this.$settingsUpdate = settingsUpdate;
        this.$mapStatusState = mapStatusState;
        this.clock = clock;
        this.fromUserRequest = z;
        this.scaneMode = i;
    }

    @Override
    public final Object c(Object obj, Object obj2, Object obj3) {
        // The arguments arrive untyped, so a wrong type fails at these casts, and a null third
        // argument fails at intValue.
        String scr = (String) obj;
        I_2 $composer = (I_2) obj2;
        int $changed = ((Number) obj3).intValue();
        // A null route throws here, before any composer call is made.
        Intrinsics.checkNotNullParameter(scr, "scr");
        // When neither bit 2 nor bit 4 is set, one of them is added from g(scr): 4 if it returns
        // true, 2 otherwise, so $changed = 0 becomes 4 or 2.
        if (($changed & 6) == 0) {
            $changed |= ($composer.g(scr) ? 4 : 2);
        }
        // Skips all building only when bit 1 is clear and bits 2 and 16 are set; for example, 18 &
        // 19 = 18 passes if D() is also true, while 4 & 19 = 4 always builds.
        if (($changed & 19) == 18 && $composer.D()) {
            $composer.U();
            return kotlin.Unit.INSTANCE;
        }
        // Compared by identity with what O() returns, to decide whether a callback or holder has
        // to be created.
        K.f_2 empty = K.k_2.a;
        // The match is exact and case-sensitive, so "Onboard" or an empty string falls through to
        // the home-screen branch.
        if (scr.equals("onboard")) {
            $composer.Z(-566638119);
            // Read again below and negated, so the flag passed here and the loading flag are
            // always opposites from the same preference.
            boolean checked = ((Prefs) this.$state.getValue()).onboarded;
            $composer.Z(5004770);
            boolean invalid$iv = $composer.g(this.$mapState);
            Object it$iv = $composer.O();
            if (invalid$iv || it$iv == empty) {
                it$iv = new ResetVisitorState(this.$mapState, 2);
                $composer.i0(it$iv);
            }
            j3.a_2 resetVisitor = (j3.a_2) it$iv;
            $composer.q(false);
            org.mozilla.gecko.util.e_2.a(checked, resetVisitor, $composer, 0, 0);
            PermState permState = (PermState) this.$locationStatus.getValue();
            boolean loading = !((Prefs) this.$state.getValue()).onboarded;
            $composer.Z(5004770);
            boolean invalid$iv2 = $composer.i(this.act);
            Object current$iv = $composer.O();
            if (invalid$iv2 || current$iv == empty) {
                // Binds the activity's ask method; the two strings give the method name and its
                // JVM signature for the reference object.
                current$iv = new PermissionLambda(1, this.act, MainActivity.class, "ask", "ask(Lcom/solnora/lookout/ui/Perm;)V", 0, 0);
                $composer.i0(current$iv);
            }
            k3.g_2 askReference = (k3.g_2) current$iv;
            $composer.q(false);
            j3.c_2 function1 = (j3.c_2) askReference;
            $composer.Z(-1746271574);
            // Uses | rather than ||, so all three checks run on every call instead of stopping at
            // the first true one.
            boolean invalid$iv$iv = $composer.i(this.$callbacks) | $composer.i(this.act) | $composer.g(this.$mapState);
            Object this_$iv$iv = $composer.O();
            if (invalid$iv$iv || this_$iv$iv == empty) {
                this_$iv$iv = new TaskRunner(this.$callbacks, this.act, this.$mapState, 4);
                $composer.i0(this_$iv$iv);
            }
            j3.a_2 taskRunner = (j3.a_2) this_$iv$iv;
            $composer.q(false);
            PermissionSection.show(permState, loading, function1, taskRunner, $composer, 0);
            $composer.q(false);
        } else if (scr.equals("settings")) {
            // Every Z call in this branch is followed by a matching q(false) after its value is
            // taken; new steps should keep that pairing.
            $composer.Z(-566082382);
            $composer.Z(-1633490746);
            boolean invalid$iv3 = $composer.g(this.$mapState);
            Object current$iv2 = $composer.O();
            if (invalid$iv3 || current$iv2 == empty) {
                current$iv2 = new ResetToHome(this.$mapState, this.$sourceState, 0);
                $composer.i0(current$iv2);
            }
            j3.a_2 resetHome = (j3.a_2) current$iv2;
            $composer.q(false);
            org.mozilla.gecko.util.e_2.a(false, resetHome, $composer, 0, 1);
            $composer.Z(1849434622);
            Object it$iv2 = $composer.O();
            String mapFallbackMsg = null;
            if (it$iv2 == empty) {
                // This holder and the next one have no invalidation inputs, so each is created
                // only when the slot returns empty; LocationSearchEffect receives both, and their
                // values are read back further down as the status line and address.
                it$iv2 = K.q_2.q(null);
                $composer.i0(it$iv2);
            }
            b0_2 status = (b0_2) it$iv2;
            Object it$iv3 = ComposeGroups.nextRemembered($composer, false, 1849434622);
            if (it$iv3 == empty) {
                it$iv3 = K.q_2.q(null);
                $composer.i0(it$iv3);
            }
            b0_2 addrState = (b0_2) it$iv3;
            $composer.q(false);
            PermState permState2 = (PermState) this.$locationStatus.getValue();
            Boolean auto$iv = ((Prefs) this.$state.getValue()).autoStart;
            $composer.Z(-1224400529);
            boolean invalid$iv4 = $composer.i(this.act);
            Object current$iv3 = $composer.O();
            if (invalid$iv4 || current$iv3 == empty) {
                // Rebuilt only when the activity check is true; it captures both fresh holders and
                // the location status holder, and the final argument is null.
                current$iv3 = new LocationSearchEffect(this.act, status, this.$locationStatus, addrState, null);
                $composer.i0(current$iv3);
            }
            j3.e_2 locationSearch = (j3.e_2) current$iv3;
            $composer.q(false);
            // Receives the permission state and the autoStart preference together with the effect
            // object.
            K.q_2.f(permState2, auto$iv, locationSearch, $composer);
            Prefs s = (Prefs) this.$state.getValue();
            String regionCode = ((GridIndex) this.$settingsGridState.getValue()).regionCode;
            String regionName = ((GridIndex) this.$settingsGridState.getValue()).regionName;
            int size = ((GridIndex) this.$settingsGridState.getValue()).items.size();
            // Takes the item count first and then the code and name; a grid with 40 items gives
            // DataInfo(40, code, name).
            DataInfo dataInfo = new DataInfo(size, regionCode, regionName);
            app.map.UpdateCheckStatus update = (app.map.UpdateCheckStatus) this.$sourceState.getValue();
            StatusLine statusLine = (StatusLine) status.getValue();
            String addr = (String) addrState.getValue();
            // Set only when the police preference is on and the status equals UNAVAILABLE; in
            // every other case, including the preference being off, the settings screen gets null.
            String policeUnavailMsg = (((Prefs) this.$state.getValue()).police && ((LocationStatus) this.$settingsUpdate.getValue()) == LocationStatus.UNAVAILABLE) ? "Unavailable right now" : null;
            // Name of the connected Bluetooth device with the highest priority (2 or above), remembered once.
            $composer.Z(1849434622);
            Object it$iv4 = $composer.O();
            if (it$iv4 == empty) {
                // This scan runs only when O() returns empty; otherwise whatever O() returns is
                // cast to String as the label.
                Collection collection = ((LinkedHashMap) DriveController.INSTANCE.getCarCache(this.act).data).values();
                Intrinsics.checkNotNullExpressionValue(collection, "<get-values>(...)");
                Iterable iterable = (Iterable) collection;
                ArrayList candidates = new ArrayList<>();
                for (Object candidate : iterable) {
                    // Entries with credits below 2 are dropped before the maximum is taken, so a
                    // cache holding only credits 0 and 1 gives no device.
                    if (((DeviceEntry) candidate).credits >= 2) {
                        candidates.add(candidate);
                    }
                }
                Iterator iterator = candidates.iterator();
                Object best;
                if (!iterator.hasNext()) {
                    best = null;
                } else {
                    best = iterator.next();
                    if (iterator.hasNext()) {
                        int bestPriority = ((DeviceEntry) best).credits;
                        do {
                            Object next = iterator.next();
                            int priority = ((DeviceEntry) next).credits;
                            // The strict comparison keeps the earliest entry on ties; credits 2,
                            // 5, 5 select the first entry with 5.
                            if (bestPriority < priority) {
                                bestPriority = priority;
                                best = next;
                            }
                        } while (iterator.hasNext());
                    }
                }
                DeviceEntry device$iv = (DeviceEntry) best;
                Device device;
                if (device$iv != null) {
                    String deviceName = device$iv.name;
                    // When S reports true for the name, the name is replaced by null, which leads
                    // to the fixed label below.
                    String hwReportModel$iv = s3.g_2.S(deviceName) ? null : deviceName;
                    device = new Device(device$iv.address, hwReportModel$iv);
                } else {
                    device = null;
                }
                if (device != null) {
                    String name = device.name;
                    // A device with no usable name still gets the label "Bluetooth car"; only the
                    // absence of any qualifying device leaves the label null.
                    it$iv4 = name == null ? "Bluetooth car" : name;
                } else {
                    it$iv4 = null;
                }
                $composer.i0(it$iv4);
            }
            String cap = (String) it$iv4;
            $composer.q(false);
            UpdateState updateState = (UpdateState) this.$updateInfo.getValue();
            // Only the second element of the returned pair is used here.
            AuthStatus authStatus = (AuthStatus) MapDefaults.resolveProvider(this.act).second;
            Intrinsics.checkNotNullParameter(authStatus, "why");
            // Ordinal 0 leaves the message null, ordinals 1 and 3 share one text, ordinal 2 has
            // its own text, and any other ordinal throws J2.b_2 before the screen is built.
            switch (authStatus.ordinal()) {
                case 0:
                    break;
                case 1:
                    mapFallbackMsg = "Google Maps didn\u2019t load, so the backup map is showing";
                    break;
                case 2:
                    mapFallbackMsg = "Google Play services isn\u2019t available on this phone, so the backup map is showing";
                    break;
                case 3:
                    mapFallbackMsg = "Google Maps didn\u2019t load, so the backup map is showing";
                    break;
                default:
                    throw new J2.b_2();
            }
            $composer.Z(-1633490746);
            boolean invalid$iv5 = $composer.i(this.$callbacks) | $composer.i(this.act);
            Object current$iv4 = $composer.O();
            if (invalid$iv5 || current$iv4 == empty) {
                current$iv4 = new ToggleAction(7, this.$callbacks, this.act);
                $composer.i0(current$iv4);
            }
            j3.c_2 toggleAction = (j3.c_2) current$iv4;
            $composer.q(false);
            $composer.Z(-1633490746);
            boolean invalid$iv6 = $composer.i(this.act) | $composer.g(this.$state);
            Object current$iv5 = $composer.O();
            if (invalid$iv6 || current$iv5 == empty) {
                // The same class is used again for the update check, with the update holder and a
                // different final argument instead of the preferences holder.
                current$iv5 = new RunPoliceCheck(this.act, this.$state, 1);
                $composer.i0(current$iv5);
            }
            j3.a_2 policeCheck = (j3.a_2) current$iv5;
            $composer.q(false);
            $composer.Z(-1746271574);
            boolean invalid$iv$iv2 = $composer.i(this.act) | $composer.i(this.$menuActions);
            Object this_$iv$iv2 = $composer.O();
            if (invalid$iv$iv2 || this_$iv$iv2 == empty) {
                // The same TaskRunner class as in the onboarding branch, built here from different
                // inputs and a different final argument.
                this_$iv$iv2 = new TaskRunner(this.act, this.$sourceState, this.$menuActions, 3);
                $composer.i0(this_$iv$iv2);
            }
            j3.a_2 taskRunner2 = (j3.a_2) this_$iv$iv2;
            $composer.q(false);
            $composer.Z(5004770);
            boolean invalid$iv7 = $composer.g(this.$mapState);
            Object current$iv6 = $composer.O();
            if (invalid$iv7 || current$iv6 == empty) {
                current$iv6 = new ResetVisitorState(this.$mapState, 1);
                $composer.i0(current$iv6);
            }
            j3.a_2 resetVisitor2 = (j3.a_2) current$iv6;
            $composer.q(false);
            $composer.Z(-1633490746);
            boolean invalid$iv8 = $composer.g(this.$mapState);
            Object current$iv7 = $composer.O();
            if (invalid$iv8 || current$iv7 == empty) {
                current$iv7 = new ResetToHome(this.$mapState, this.$sourceState, 1);
                $composer.i0(current$iv7);
            }
            j3.a_2 resetHome2 = (j3.a_2) current$iv7;
            $composer.q(false);
            $composer.Z(-1633490746);
            boolean invalid$iv9 = $composer.g(this.$updateInfo) | $composer.i(this.act);
            Object it$iv5 = $composer.O();
            if (invalid$iv9 || it$iv5 == empty) {
                it$iv5 = new RunPoliceCheck(this.act, this.$updateInfo, 2);
                $composer.i0(it$iv5);
            }
            j3.a_2 updateCheck = (j3.a_2) it$iv5;
            $composer.q(false);
            $composer.Z(5004770);
            boolean invalid$iv10 = $composer.i(this.act);
            Object current$iv8 = $composer.O();
            if (invalid$iv10 || current$iv8 == empty) {
                current$iv8 = new HandleNotifyToggle(this.act, 0);
                $composer.i0(current$iv8);
            }
            j3.c_2 notifyToggle = (j3.c_2) current$iv8;
            $composer.q(false);
            $composer.Z(5004770);
            boolean invalid$iv11 = $composer.i(this.act);
            Object it$iv$iv = $composer.O();
            if (invalid$iv11 || it$iv$iv == empty) {
                // Three of these objects are built here and three more in the home branch, told
                // apart only by the final argument; each one is rebuilt only when the activity
                // check is true.
                it$iv$iv = new PoliceLogActions(this.act, 0);
                $composer.i0(it$iv$iv);
            }
            j3.a_2 logAction0 = (j3.a_2) it$iv$iv;
            $composer.q(false);
            $composer.Z(5004770);
            boolean invalid$iv12 = $composer.i(this.act);
            Object it$iv$iv2 = $composer.O();
            if (invalid$iv12 || it$iv$iv2 == empty) {
                it$iv$iv2 = new PoliceLogActions(this.act, 1);
                $composer.i0(it$iv$iv2);
            }
            j3.a_2 logAction1 = (j3.a_2) it$iv$iv2;
            $composer.q(false);
            $composer.Z(5004770);
            boolean invalid$iv13 = $composer.i(this.act);
            Object it$iv$iv3 = $composer.O();
            if (invalid$iv13 || it$iv$iv3 == empty) {
                it$iv$iv3 = new PoliceLogActions(this.act, 2);
                $composer.i0(it$iv$iv3);
            }
            j3.a_2 logAction2 = (j3.a_2) it$iv$iv3;
            $composer.q(false);
            // All values and callbacks derived above reach the settings screen in this one call.
            SettingsUi.SettingsScreen(s, dataInfo, update, toggleAction, policeCheck, taskRunner2, resetVisitor2, resetHome2, updateState, updateCheck, notifyToggle, logAction0, mapFallbackMsg, cap, policeUnavailMsg, logAction1, statusLine, addr, logAction2, $composer, 3072);
            $composer.q(false);
        } else {
            // Starts at zero, so an empty camera list gives a count of 0 without entering the
            // loop.
            int count = 0;
            $composer.Z(-562073679);
            DriveUi driveUi = (DriveUi) this.$mapStatusState.getValue();
            Prefs s2 = (Prefs) this.$state.getValue();
            ArrayList items = ((GridIndex) this.$settingsGridState.getValue()).items;
            // Counts cameras of an enabled type, skipping low-confidence ones unless they are included.
            if (!items.isEmpty()) {
                int size = items.size();
                count = 0;
                int index = 0;
                while (index < size) {
                    Object it2 = items.get(index);
                    index++;
                    Camera c = (Camera) it2;
                    // The enabled-type set and the preferences are read again for each camera
                    // rather than once before the loop.
                    Y2.j_2 enabledTypes = ((Prefs) this.$state.getValue()).enabledTypes();
                    CameraType type = c.type;
                    if (enabledTypes.h.containsKey(type)) {
                        // Low-confidence cameras of an enabled type are skipped only when
                        // includeLow is off; for types A (enabled, two cameras, one low) and B
                        // (disabled), the count is 1 with includeLow off and 2 with it on.
                        if (!((Prefs) this.$state.getValue()).includeLow && c.confidence == Confidence.LOW) {
                            continue;
                        }
                        // The count would turn negative only after passing Integer.MAX_VALUE; that
                        // case throws instead of passing on a wrong count.
                        if (++count < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
            }
            // Only the coarseOnly flag of the permission state reaches the home screen.
            boolean coarseOnly = ((PermState) this.$locationStatus.getValue()).coarseOnly;
            long j = this.clock.g();
            $composer.Z(5004770);
            boolean invalid$iv14 = $composer.i(this.act);
            Object current$iv9 = $composer.O();
            if (invalid$iv14 || current$iv9 == empty) {
                current$iv9 = new PoliceLogActions(this.act, 3);
                $composer.i0(current$iv9);
            }
            j3.a_2 logAction3 = (j3.a_2) current$iv9;
            $composer.q(false);
            $composer.Z(5004770);
            boolean invalid$iv15 = $composer.i(this.act);
            Object current$iv10 = $composer.O();
            if (invalid$iv15 || current$iv10 == empty) {
                current$iv10 = new PoliceLogActions(this.act, 4);
                $composer.i0(current$iv10);
            }
            j3.a_2 logAction4 = (j3.a_2) current$iv10;
            $composer.q(false);
            $composer.Z(5004770);
            boolean invalid$iv16 = $composer.g(this.$mapState);
            Object it$iv$iv4 = $composer.O();
            if (invalid$iv16 || it$iv$iv4 == empty) {
                it$iv$iv4 = new ResetVisitorState(this.$mapState, 3);
                $composer.i0(it$iv$iv4);
            }
            j3.a_2 resetVisitor3 = (j3.a_2) it$iv$iv4;
            $composer.q(false);
            $composer.Z(5004770);
            boolean invalid$iv17 = $composer.i(this.act);
            Object current$iv11 = $composer.O();
            if (invalid$iv17 || current$iv11 == empty) {
                current$iv11 = new PoliceLogActions(this.act, 5);
                $composer.i0(current$iv11);
            }
            j3.a_2 logAction5 = (j3.a_2) current$iv11;
            $composer.q(false);
            // A new ContentLambda is created on every pass through this branch, capturing the
            // activity, both flags, the store, the list and three state holders before it is
            // handed to U.l_2.d.
            U.f_2 composableContent = U.l_2.d(2127224075, new ContentLambda(this.act, this.fromUserRequest, this.scaneMode, this.$callbacks, (List) this.$onboardContent, this.$mapStatusState, this.$settingsGridState, this.$state), $composer);
            // Receives the derived count, the clock reading, the field $scr and the content object
            // together with the callbacks built above.
            LookoutUtils.HomeScreen(driveUi, s2, count, logAction3, logAction4, resetVisitor3, (List) this.$onboardContent, j, this.$scr, coarseOnly, logAction5, composableContent, $composer, 0);
            $composer.q(false);
        }
        // All three branches end here; only the early skip at the top returns before a screen is
        // built.
        return kotlin.Unit.INSTANCE;
    }
}
