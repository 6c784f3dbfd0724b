package app.map;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.alerts.GridIndex;
import W2.ProviderResult;
import app.alerts.SyncSource;
import app.drive.LivePosition;
import app.screens.MapComposables;

import java.util.List;

import org.osmdroid.util.GeoPoint;

/**
 * The home screen's map: the Google map with its pin layer when Play services works and the
 * Google map hasn't failed, else the backup osmdroid map. Both keep the camera the user left
 * (centre and zoom) across passes, starting at the NYC default.
 */
public final class LocationScreenKt {
    private LocationScreenKt() {
    }

    public static final void LocationScreen(GridIndex grid, Y2.j_2 types, boolean includeLow, LivePosition position, boolean running, boolean dark,
            int accent, boolean traffic, j3.c_2 onTap, a0.l_2 modifier, boolean headingUp, j3.a_2 toggleHeadingUp, int locateAttempts,
            j3.a_2 locateMe, List police, j3.c_2 onCopTap, K.I_2 composer, int changed, int changed1) {
        composer.startRestartGroup(-409532775);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.O();
        if (remembered == K.k_2.a) {
            remembered = new double[] {MapDefaults.defaultLatitude, MapDefaults.defaultLongitude, MapDefaults.defaultZoom};
            composer.i0(remembered);
        }
        double[] at = (double[]) remembered;
        // The map reports where the user left it: latitude, longitude, zoom. Kept, not state: a map
        // is only built from it, and a pass on every scroll frame would move a following map again.
        j3.f_2 onMove = (lat, lon, zoom) -> {
            at[0] = ((Number) lat).doubleValue();
            at[1] = ((Number) lon).doubleValue();
            at[2] = ((Number) zoom).doubleValue();
            return kotlin.Unit.INSTANCE;
        };
        ProviderResult provider = MapDefaults.resolveProvider(context);
        if (provider.first == SyncSource.GOOGLE) {
            composer.Z(-409530001);
            j3.a_2 onReset = () -> onMove.c(MapDefaults.defaultLatitude, MapDefaults.defaultLongitude, MapDefaults.defaultZoom);
            MapComposables.render(grid, types, includeLow, position, dark, running, accent, traffic, onTap, locateMe, modifier, at[0], at[1], at[2],
                    headingUp, toggleHeadingUp, locateAttempts, onReset, 0f, onMove, police, onCopTap, composer, 0, 0, 0);
            composer.q(false);
        } else {
            composer.Z(-409530002);
            MapScreens.showMap(grid, types, includeLow, position, running, dark, accent, onTap, modifier, new GeoPoint(at[0], at[1]), at[2], headingUp,
                    toggleHeadingUp, locateAttempts, locateMe, onMove, police, onCopTap, composer, 0, 0);
            composer.q(false);
        }
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (j3.e_2) (c, ch) -> {
                LocationScreen(grid, types, includeLow, position, running, dark, accent, traffic, onTap, modifier, headingUp, toggleHeadingUp,
                        locateAttempts, locateMe, police, onCopTap, (K.I_2) c, K.q_2.z(changed | 1), K.q_2.z(changed1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
