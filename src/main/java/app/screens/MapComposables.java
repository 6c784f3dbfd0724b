package app.screens;

import android.content.Context;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import app.alerts.GridIndex;
import app.drive.LivePosition;
import app.map.ApiKeyEffect;
import app.map.MapContentWrapper;
import app.map.MapDefaults;
import app.map.MapEffectFunction;
import app.map.MapPinController;
import app.map.MapScreens;
import app.map.MapStateSync;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The Google map: the pin controller's view (map view with the pin layer over it) hosted in the
 * screen, started with the screen's lifecycle, its settings pushed on every pass (MapStateSync),
 * and the recenter/north-up button over it. A map that fails to start switches the screen to the
 * backup map (MapDefaults.googleFailed), as does an API-key failure once the map is up (ApiKeyEffect).
 */
public final class MapComposables {
    private MapComposables() {
    }

    public static int clamp(int value, int min, int max) {
        return value < min ? min : value > max ? max : value;
    }

    public static final void render(GridIndex cameras, Y2.j_2 types, boolean includeLow, LivePosition position, boolean dark, boolean followMode, int accent,
            boolean trafficEnabled, Function1 onTapAction, j3.a_2 onAction, a0.l_2 modifier, double latitude, double longitude, double zoom,
            boolean headingUp, j3.a_2 onToggle, int recenterRequest, j3.a_2 onReset, float offset, j3.f_2 handler, List police,
            Function1 onLongPressAction, Composer composerArg, int changed, int changed1, int changed2) {
        K.I_2 composer = (K.I_2) composerArg;
        composer.startRestartGroup(1398112460);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object empty = K.k_2.a;
        Object kept = composer.O();
        if (kept == empty) {
            GoogleMapOptions options = new GoogleMapOptions().camera(new CameraPosition(new LatLng(latitude, longitude), (float) zoom, 0f, 0f));
            kept = new MapPinController(context, options);
            composer.i0(kept);
        }
        MapPinController controller = (MapPinController) kept;
        MutableState mapState = (MutableState) remember(composer, () -> K.q_2.q(null));
        MutableState interacting = (MutableState) remember(composer, () -> K.q_2.q(Boolean.FALSE));
        K.k0_2 interactionTime = (K.k0_2) remember(composer, () -> new K.k0_2(0L));
        MutableState mapSize = (MutableState) remember(composer, () -> K.q_2.q(new T0.k_2(0L)));
        MutableFloatState compassRotation = (MutableFloatState) remember(composer, () -> new K.i0_2(0f));
        MutableState zoomReset = (MutableState) remember(composer, () -> K.q_2.q(Boolean.FALSE));
        LifecycleOwner owner = (LifecycleOwner) composer.k(app.lifecycle.LifecycleLocals.owner);
        androidx.lifecycle.x_2 lifecycle = (androidx.lifecycle.x_2) remember(composer, () -> new androidx.lifecycle.x_2(owner.getLifecycle()));
        j3.a_2 onFail = () -> {
            MapDefaults.googleFailed.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        };
        composer.disposable(new Object[] {controller, lifecycle}, new MapEffectFunction(controller, lifecycle, onFail, mapState, 1));
        composer.launched(new Object[] {mapState.getValue()}, new ApiKeyEffect(mapState.getValue(), null));
        float scale = context.getResources().getDisplayMetrics().density;
        Double heading = position != null ? position.heading : null;
        W0.k_2.a(48, composer, modifier, ctx -> controller.touchLayout,
                new MapStateSync(controller, cameras, types, includeLow, position, dark, accent, trafficEnabled, onTapAction, onLongPressAction, police,
                        handler, offset, scale, followMode, headingUp, heading, recenterRequest, mapState, interacting, interactionTime, mapSize,
                        compassRotation, zoomReset));
        MapScreens.showRecenterButton(headingUp, compassRotation.getFloatValue(), !followMode, onToggle, onAction, a0.i_2.a, composer, 0);
        K.v0_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new MapContentWrapper(cameras, types, includeLow, position, dark, followMode, accent, trafficEnabled, onTapAction, onAction, modifier,
                    latitude, longitude, zoom, headingUp, onToggle, recenterRequest, onReset, offset, handler, police, onLongPressAction, changed,
                    changed1, changed2, 0);
        }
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
