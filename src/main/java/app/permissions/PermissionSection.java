package app.permissions;

import app.alerts.BoroughBounds;
import app.exceptions.ServiceNotAvailableException;
import app.map.ContentInvoker;
import app.map.DeferredContent;
import app.map.PermState;
import app.map.PermissionIconContent;
import app.map.PermissionsScreen;
import app.maps.delegate.MapsCreator;
import app.ui.actions.ScaffoldKit;

import android.content.Context;
import android.os.IBinder;

import com.google.android.gms.common.GooglePlayServicesUtil;

import functions.Action;


import java.util.List;


import vector.ImageVector;

/**
 * The onboarding permissions section: the screen that lists the six permissions with a row each,
 * and the NYC coverage test the map uses to decide how far it may zoom (max zoom 19 and detailed
 * tiles inside the five boroughs, 17 elsewhere).
 */
public final class PermissionSection {
    /** Icons.Outlined.Bluetooth, built by its first user (PermissionsScreen). */
    public static ImageVector bluetoothIcon;

    private PermissionSection() {
    }

    /** True if the point lies inside one of the BoroughBounds rings (even-odd ray casting). */
    public static boolean isInNycBounds(double lat, double lon) {
        for (Object polygon : BoroughBounds.BOUNDARIES) {
            List<double[]> ring = (List<double[]>) polygon;
            boolean inside = false;
            for (int i = 0, j = ring.size() - 1; i < ring.size(); j = i++) {
                double[] a = ring.get(i);
                double[] b = ring.get(j);
                if ((a[1] > lon) != (b[1] > lon) && lat < (b[0] - a[0]) * (lon - a[1]) / (b[1] - a[1]) + a[0]) {
                    inside = !inside;
                }
            }
            if (inside) {
                return true;
            }
        }
        return false;
    }

    /** The Play services maps creator, loaded from the maps module of the Play services app. */
    public static MapsCreator getCreator(Context context) throws ServiceNotAvailableException {
        int status = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context, 13400000);
        if (status != 0) {
            throw new ServiceNotAvailableException(status);
        }
        try {
            Context remote = GooglePlayServicesUtil.getRemoteContext(context);
            Class<?> impl = remote.getClassLoader().loadClass("com.google.android.gms.maps.internal.CreatorImpl");
            return new MapsCreator((IBinder) impl.getDeclaredConstructor().newInstance());
        } catch (ReflectiveOperationException | RuntimeException e) {
            throw new IllegalStateException("Unable to instantiate the dynamic class com.google.android.gms.maps.internal.CreatorImpl", e);
        }
    }

    /**
     * The onboarding screen: a scaffold holding the permissions list with its continue button. welcome picks the
     * first-run title and label; onAsk gets the PermissionType of a tapped row.
     */
    public static final void show(PermState state, boolean welcome, j3.c_2 onAsk, j3.a_2 onDone, K.I_2 composer, int changed) {
        composer.startRestartGroup(-1290360498);
        Action onContinue = new Action() {
            @Override
            public Object invoke() {
                return onDone.a();
            }
        };
        ScaffoldKit.scaffold(a0.i_2.a, null, null, null, null, 0, F.O_2.j(composer).a(), 0L, null,
                U.l_2.d(1393938210, new PermissionsScreen(welcome, state, onAsk, onContinue), composer), composer, 805306416, 510);
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new DeferredContent(state, welcome, onAsk, onDone, changed);
        }
    }

    /** One permission: icon, title and reason, then a check when granted or an Allow button. */
    public static final void showCard(m0.e_2 icon, String title, String reason, boolean granted, boolean enabled, j3.a_2 onRequest,
            K.I_2 composer, int changed) {
        composer.startRestartGroup(1609203521);
        F.B0_2.a(U.l_2.d(-1460191112, (j3.e_2) (c, ch) -> {
                    F.k2_2.b(title, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262142);
                    return kotlin.Unit.INSTANCE;
                }, composer), null,
                U.l_2.d(-1301577911, (j3.e_2) (c, ch) -> {
                    F.k2_2.b(reason, null, F.O_2.j(c).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                    return kotlin.Unit.INSTANCE;
                }, composer),
                U.l_2.d(1143033702, (j3.e_2) (c, ch) -> {
                    F.r0_2.a(icon, null, null, 0L, c, 48, 12);
                    return kotlin.Unit.INSTANCE;
                }, composer),
                U.l_2.d(-1983012823, new PermissionIconContent(granted, onRequest, enabled), composer),
                F.w0_2.a(F.O_2.j(composer).a(), composer), 0.0F, 0.0F, composer, 224262, 390);
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new ContentInvoker(icon, title, reason, granted, enabled, onRequest, changed);
        }
    }

    /** The permission row as PermissionsScreen names it. */
    public static final void permissionRow(ImageVector icon, String title, String reason, boolean granted, boolean enabled, Action onRequest,
            runtime.Composer composer, int changed) {
        showCard((m0.e_2) icon, title, reason, granted, enabled, onRequest, (K.I_2) composer, changed);
    }

    /** Icons.Outlined.Notifications, built on first use. */
    public static ImageVector getNotificationsIcon() {
        return app.icons.AppIcons.notifications();
    }
}
