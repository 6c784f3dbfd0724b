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

import graphics.Palette;
import graphics.SolidColorBrush;

import java.util.List;

import paths.PathBuilder;

import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * The onboarding permissions section: the screen that lists the six permissions with a row each,
 * and the NYC coverage test the map uses to decide how far it may zoom (max zoom 19 and detailed
 * tiles inside the five boroughs, 17 elsewhere).
 */
public final class PermissionSection {
    /** Icons.Outlined.Bluetooth, built by its first user (PermissionsScreen). */
    public static ImageVector bluetoothIcon;
    private static ImageVector notificationsIcon;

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
                    return W2.p_2.a;
                }, composer), null,
                U.l_2.d(-1301577911, (j3.e_2) (c, ch) -> {
                    F.k2_2.b(reason, null, F.O_2.j(c).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, c, 0, 0, 262138);
                    return W2.p_2.a;
                }, composer),
                U.l_2.d(1143033702, (j3.e_2) (c, ch) -> {
                    F.r0_2.a(icon, null, null, 0L, c, 48, 12);
                    return W2.p_2.a;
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
        ImageVector icon = notificationsIcon;
        if (icon != null) {
            return icon;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Notifications", false);
        PathBuilder path = new PathBuilder(3, false);
        path.moveTo(12.0F, 22.0F);
        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
        path.horizontalLineToRelative(-4.0F);
        path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
        path.close();
        path.moveTo(18.0F, 16.0F);
        path.verticalLineToRelative(-5.0F);
        path.curveToRelative(0.0F, -3.07F, -1.64F, -5.64F, -4.5F, -6.32F);
        path.verticalLineTo(4.0F);
        path.curveToRelative(0.0F, -0.83F, -0.67F, -1.5F, -1.5F, -1.5F);
        path.reflectiveCurveToRelative(-1.5F, 0.67F, -1.5F, 1.5F);
        path.verticalLineToRelative(0.68F);
        path.curveTo(7.63F, 5.36F, 6.0F, 7.92F, 6.0F, 11.0F);
        path.verticalLineToRelative(5.0F);
        path.lineToRelative(-2.0F, 2.0F);
        path.verticalLineToRelative(1.0F);
        path.horizontalLineToRelative(16.0F);
        path.verticalLineToRelative(-1.0F);
        path.lineToRelative(-2.0F, -2.0F);
        path.close();
        path.moveTo(16.0F, 17.0F);
        path.horizontalLineTo(8.0F);
        path.verticalLineToRelative(-6.0F);
        path.curveToRelative(0.0F, -2.48F, 1.51F, -4.5F, 4.0F, -4.5F);
        path.reflectiveCurveToRelative(4.0F, 2.02F, 4.0F, 4.5F);
        path.verticalLineToRelative(6.0F);
        path.close();
        ImageVectorBuilder.addPath(builder, path.nodes, new SolidColorBrush(Palette.BLACK));
        icon = builder.build();
        notificationsIcon = icon;
        return icon;
    }
}
