package app.map;

import android.content.Context;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.alerts.LocationSnapshot;
import app.syroria.CommonUtils;
import app.ui.actions.MaterialKit;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;

/**
 * The settings GPS test: while the dialog is open it listens to the GPS provider (GpsListener),
 * the GNSS status (GnssSatelliteCounter) and the fused provider, and shows the fix count, the
 * latest accuracy, the satellites used and seen, the provider-off message and the last drive's
 * saved GPS diagnostics; Share sends that text, Close (or leaving) unregisters all three through
 * LocationStopper.
 */
public final class GpsTest {
    /** The GPS test row of the settings Driving section: its headline, supporting text and icon. */
    public static final U.f_2 title = new U.f_2(1582604313, false, new LabelText("GPS test"));
    public static final U.f_2 summary = new U.f_2(-706143962, false, new LabelText("Live fixes, accuracy and satellites, and the last drive\u2019s GPS"));
    public static final U.f_2 icon = new U.f_2(-1184392627, false, new IconComposable(new m0.d_2("Outlined.GpsFixed", false).b(), 0));

    private GpsTest() {
    }

    /** The row's "Test" button, opening the dialog through onOpen. */
    public static U.f_2 testButton(j3.a_2 onOpen, K.I_2 composer) {
        return U.l_2.d(-1707365590, (j3.e_2) (c, changed) -> {
            SquishButtonKt.SquishWithContent(onOpen, null, false, null, null, null, ScreenButtons.applyContent, (K.I_2) c, 805306368, 510);
            return kotlin.Unit.INSTANCE;
        }, composer);
    }

    public static final void GpsTestDialog(j3.a_2 onClose, K.I_2 composer, int changed) {
        composer.startRestartGroup(-1350815284);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        K.j0_2 fixCount = (K.j0_2) remember(composer, () -> new K.j0_2(0));
        K.b0_2 accuracy = (K.b0_2) remember(composer, () -> K.q_2.q(null));
        K.b0_2 gpsStatus = (K.b0_2) remember(composer, () -> K.q_2.q(null));
        K.j0_2 satellites = (K.j0_2) remember(composer, () -> new K.j0_2(0));
        K.j0_2 used = (K.j0_2) remember(composer, () -> new K.j0_2(0));
        // The last drive's diagnostics are read once, when the dialog opens.
        LocationSnapshot lastDrive = (LocationSnapshot) remember(composer, () -> CommonUtils.readGpsDiagnostics(context));
        composer.disposable(new Object[] {context}, scope -> start(context, fixCount, accuracy, gpsStatus, satellites, used));
        String text = liveText(fixCount.g(), (Float) accuracy.getValue(), used.g(), satellites.g(), (String) gpsStatus.getValue())
                + "\n\n" + lastDriveText(context, lastDrive);
        MaterialKit.alertDialog(onClose, U.l_2.d(-1193466046, new ShareButtonContent(0, context, text), composer), null,
                U.l_2.d(1330569280, new ScreenLambda(onClose, 8), composer), null,
                U.l_2.d(-327062303, new TextLambda("GPS test", 1), composer), U.l_2.d(-1985673126, new TextLambda(text, 1), composer),
                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 0, 0, 16276);
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (j3.e_2) (c, unused) -> {
                GpsTestDialog(onClose, (K.I_2) c, K.q_2.z(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Registers GPS updates every second, the GNSS status callback and high-accuracy fused
     * updates (which keep the location engine on the GPS); each is tried on its own. The result
     * unregisters them.
     */
    static LocationStopper start(Context context, K.j0_2 fixCount, K.b0_2 accuracy, K.b0_2 gpsStatus, K.j0_2 satellites, K.j0_2 used) {
        LocationManager manager = context.getSystemService(LocationManager.class);
        GpsListener listener = new GpsListener(fixCount, accuracy, gpsStatus);
        GnssSatelliteCounter counter = new GnssSatelliteCounter(satellites, used);
        if (manager != null) {
            try {
                manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1000L, 0.0F, listener, Looper.getMainLooper());
            } catch (SecurityException e) {
                gpsStatus.setValue("Location permission is off");
            } catch (Throwable ignored) {
            }
            try {
                manager.registerGnssStatusCallback(counter, new Handler(Looper.getMainLooper()));
            } catch (Throwable ignored) {
            }
        }
        D2.i_2 fusedCallback = new D2.i_2() {
            @Override
            public void onLocationResult(LocationResult result) {
            }
        };
        D2.e_2 fused = null;
        try {
            fused = G2.k_2.a(context);
            fused.e(new LocationRequest.Builder(100, 1000L).build(), fusedCallback, Looper.getMainLooper());
        } catch (Throwable ignored) {
        }
        return new LocationStopper(manager, listener, counter, fused, fusedCallback);
    }

    /** "Fixes: 3", "Accuracy: ±5 m" (or "no fix yet"), "Satellites: 7 used of 12 seen", then the provider message if any. */
    static String liveText(int fixes, Float accuracy, int used, int seen, String status) {
        return "Fixes: " + fixes
                + "\nAccuracy: " + (accuracy == null ? "no fix yet" : "\u00b1" + Math.round(accuracy) + " m")
                + "\nSatellites: " + used + " used of " + seen + " seen"
                + (status != null ? "\n" + status : "");
    }

    /** The last drive's saved diagnostics, or a line saying there are none yet. */
    static String lastDriveText(Context context, LocationSnapshot s) {
        if (s == null) {
            return "Last drive: no GPS diagnostics yet";
        }
        StringBuilder out = new StringBuilder("Last drive, started ").append(Formats.formatTime(context, s.startedAt)).append(':');
        out.append('\n').append(s.total).append(" fixes, ").append(s.fromGps).append(" from GPS");
        out.append("\nWithout accuracy ").append(s.noAccuracy).append(" \u00b7 speed ").append(s.noSpeed).append(" \u00b7 bearing ").append(s.noBearing);
        out.append("\nToo rough ").append(s.unusable).append(" \u00b7 jumps ").append(s.jumps).append(" \u00b7 mock ").append(s.mock);
        out.append("\nLast fix: ").append(s.lastProvider != null ? s.lastProvider : "unknown");
        if (s.lastReportedAccuracy != null) {
            out.append(", \u00b1").append(Math.round(s.lastReportedAccuracy)).append(" m");
        }
        if (s.satsSeen >= 0) {
            out.append("\nSatellites at most: ").append(s.satsUsed).append(" used of ").append(s.satsSeen).append(" seen");
        }
        return out.toString();
    }

    private static Object remember(K.I_2 composer, kotlin.jvm.functions.Function0 create) {
        Object value = composer.O();
        if (value == K.k_2.a) {
            value = create.invoke();
            composer.i0(value);
        }
        return value;
    }
}
