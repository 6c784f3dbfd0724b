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
}
