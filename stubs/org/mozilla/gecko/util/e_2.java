// Stand-in for a merged R8 class: kotlin.comparisons compareValues (h) and kotlin.io.ByteStreamsKt.readBytes (B), the app's police-marker ListDiffs.diff (j), the Outlined.Radar icon field (e), the app's permission-state read (A), Play services maps CameraUpdateFactory.newCameraPosition (t), beside others' members.
package org.mozilla.gecko.util;

import java.io.InputStream;

import kotlin.comparisons.ComparisonsKt;
import kotlin.io.ByteStreamsKt;

public class e_2 {
    /** The material-icons backing field of Icons.Outlined.Radar, built by its first user. */
    public static vector.ImageVector e;

    /** CameraUpdateFactory.newCameraPosition, as A1.f_2 holding the update's object wrapper (i). */
    public static A1.f_2 t(com.google.android.gms.maps.model.CameraPosition position) {
        com.google.android.gms.maps.CameraUpdate update = com.google.android.gms.maps.CameraUpdateFactory.newCameraPosition(position);
        return new A1.f_2(u2.c_2.W(update.zza().asBinder()));
    }

    public static int h(long a, long b) {
        return ComparisonsKt.compareValues(Long.valueOf(a), Long.valueOf(b));
    }

    public static byte[] B(InputStream in) {
        return ByteStreamsKt.readBytes(in);
    }

    /** Marker-list diff by key (the police marker store's), as LocationServiceManager calls it. */
    public static app.alerts.MarkerDiff j(java.util.List before, java.util.List after) {
        return ListDiffs.diff(before, after);
    }

    /**
     * The app's permission states for the onboarding rows and the home screen: location (fine or
     * coarse), background location, activity recognition, nearby devices (API 31+), notifications
     * (API 33+), the battery-optimisation exemption, and coarse-only location.
     */
    public static app.map.PermState A(android.app.Activity activity) {
        int sdk = android.os.Build.VERSION.SDK_INT;
        boolean fine = granted(activity, "android.permission.ACCESS_FINE_LOCATION");
        boolean coarse = granted(activity, "android.permission.ACCESS_COARSE_LOCATION");
        android.os.PowerManager power = activity.getSystemService(android.os.PowerManager.class);
        return new app.map.PermState(fine || coarse,
                sdk < 29 || granted(activity, "android.permission.ACCESS_BACKGROUND_LOCATION"),
                sdk < 29 || granted(activity, "android.permission.ACTIVITY_RECOGNITION"),
                sdk < 31 || granted(activity, "android.permission.BLUETOOTH_CONNECT"),
                sdk < 33 || granted(activity, "android.permission.POST_NOTIFICATIONS"),
                power != null && power.isIgnoringBatteryOptimizations(activity.getPackageName()),
                coarse && !fine);
    }

    private static boolean granted(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    /**
     * BackHandler(enabled, onBack): while enabled and composed, the back gesture calls onBack
     * instead of leaving the activity. Bit 0 of defaults leaves enabled at its default, true.
     */
    public static void a(boolean enabled, j3.a_2 onBack, Object composer, int changed, int defaults) {
        K.I_2 c = ((K.I_2) composer).a0(-361453782);
        boolean on = (defaults & 1) != 0 || enabled;
        // Two slots: the latest onBack, and the callback that calls it.
        Object targetSlot = c.O();
        if (!(targetSlot instanceof j3.a_2[])) {
            targetSlot = new j3.a_2[1];
            c.i0(targetSlot);
        }
        j3.a_2[] target = (j3.a_2[]) targetSlot;
        target[0] = onBack;
        Object slot = c.O();
        androidx.activity.OnBackPressedCallback callback;
        if (slot instanceof androidx.activity.OnBackPressedCallback) {
            callback = (androidx.activity.OnBackPressedCallback) slot;
        } else {
            callback = new androidx.activity.OnBackPressedCallback(on) {
                @Override
                public void handleOnBackPressed() {
                    target[0].a();
                }
            };
            c.i0(callback);
        }
        androidx.activity.OnBackPressedCallback current = callback;
        c.sideEffect(() -> {
            current.setEnabled(on);
            return kotlin.Unit.INSTANCE;
        });
        Object context = c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        while (context instanceof android.content.ContextWrapper && !(context instanceof androidx.activity.OnBackPressedDispatcherOwner)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        if (context instanceof androidx.activity.OnBackPressedDispatcherOwner) {
            androidx.activity.OnBackPressedDispatcherOwner owner = (androidx.activity.OnBackPressedDispatcherOwner) context;
            c.disposable(new Object[] {owner}, scope -> {
                owner.getOnBackPressedDispatcher().addCallback(current);
                return (K.A) current::remove;
            });
        }
        c.u();
    }

    /** Opens the app's page in the system settings, where location can be set to precise. */
    public static void u(android.app.Activity activity) {
        activity.startActivity(new android.content.Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                android.net.Uri.parse("package:" + activity.getPackageName())));
    }
}
