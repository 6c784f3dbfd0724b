package app.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.view.View;
import androidx.compose.runtime.MutableState;
import app.Screens;
import app.alerts.GridIndex;
import app.cameras.PrefsStore;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.IUiSettingsDelegate;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowViewGroup;

/** The Google map path: its fallback to the backup map, and the ready map joined to the pin controller. */
@RunWith(RobolectricTestRunner.class)
public class GoogleMapTest {
    @After
    public void forgetPlayServices() {
        MapDefaults.playServicesCached = null;
        MapDefaults.googleFailed.setValue(Boolean.FALSE);
        MapDefaults.keyFailed.setValue(Boolean.FALSE);
        new File("target/logcat.txt").delete();
    }

    /** A Google map view whose start fails, as the Maps SDK's does when its renderer can't be had. */
    @Implements(MapView.class)
    public static class FailingMapView extends ShadowViewGroup {
        @Implementation
        protected void onCreate(Bundle state) {
            throw new IllegalStateException("the map can't start");
        }
    }

    @Test
    @Config(shadows = FailingMapView.class, instrumentedPackages = "com.google.android.gms.maps")
    public void aGoogleMapThatCannotStartFallsBackToTheBackupMap() {
        MapDefaults.playServicesCached = Boolean.TRUE; // as if the Play services check had said yes
        View root = MapScreen.home().getWindow().getDecorView();
        assertTrue((Boolean) MapDefaults.googleFailed.getValue());
        assertNotNull(MapScreen.map(root));
        assertEquals(14, MapScreen.overlay(MapScreen.map(root)).cameraGrid.items.size());
    }

    /** A Google map view that comes up at once, on a fake map delegate. */
    @Implements(MapView.class)
    public static class ReadyMapView extends ShadowViewGroup {
        @Implementation
        protected void getMapAsync(OnMapReadyCallback callback) {
            callback.onMapReady(new GoogleMap((IGoogleMapDelegate) fake(IGoogleMapDelegate.class, new Delegate())));
        }
    }

    @Test
    @Config(shadows = ReadyMapView.class, instrumentedPackages = "com.google.android.gms.maps")
    public void anApiKeyFailureInTheMapsLogSwitchesToTheBackupMap() throws Exception {
        Files.write(Paths.get("target/logcat.txt"),
                "E Google Android Maps SDK: Authorization failure.\n".getBytes());
        MapDefaults.playServicesCached = Boolean.TRUE; // as if the Play services check had said yes
        View root = MapScreen.home().getWindow().getDecorView();
        // The check runs off the main thread once the map is up.
        for (int i = 0; i < 200 && MapScreen.map(root) == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertNotNull(MapScreen.map(root));
        Screens.click(root, "Settings");
        assertTrue(Screens.text(root).contains("Google Maps didn\u2019t load, so the backup map is showing"));
    }

    /** The map delegate's binder: records each call's code and first int, answers traffic and camera reads. */
    static final class Delegate extends Binder {
        final List<String> calls = new ArrayList<>();
        int traffic;

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.setDataPosition(0);
            data.enforceInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
            reply.writeNoException();
            if (code == 17) {
                reply.writeInt(traffic);
            } else if (code == 1) {
                reply.writeInt(1);
                new CameraPosition(new LatLng(40.7, -73.9), 12f, 0f, 0f).writeToParcel(reply, 0);
            } else {
                int value = data.dataAvail() >= 4 ? data.readInt() : -1;
                if (code == 18) traffic = value;
                calls.add(code + "=" + value);
            }
            return true;
        }
    }

    private static Object fake(Class<?> type, Binder binder) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
            Class<?> r = method.getReturnType();
            if (method.getName().equals("asBinder")) return binder;
            if (r == IUiSettingsDelegate.class) return fake(IUiSettingsDelegate.class, new Binder());
            if (r == boolean.class) return Boolean.FALSE;
            if (r == int.class) return 0;
            if (r == float.class) return 0f;
            return null;
        });
    }

    @Test
    public void theReadyMapReachesTheControllerAndTakesTheSettings() {
        Context ctx = RuntimeEnvironment.getApplication();
        MapPinController controller = new MapPinController(ctx, new GoogleMapOptions());
        MutableState mapState = (MutableState) K.q_2.q(null);
        Delegate delegate = new Delegate();
        new MapLayerHolder(controller, mapState).onMapReady(new GoogleMap((IGoogleMapDelegate) fake(IGoogleMapDelegate.class, delegate)));
        assertNotNull(controller.map);
        assertSame(controller.map, mapState.getValue());
        assertSame(delegate, controller.map.a.asBinder());

        GridIndex grid = new GridIndex(new ArrayList(), "nyc", "New York");
        Y2.j_2 types = PrefsStore.provider.getPrefsStore(ctx).getPrefs().enabledTypes();
        kotlin.jvm.functions.Function1 none = x -> kotlin.Unit.INSTANCE;
        j3.f_2 onMove = (a, b, c) -> kotlin.Unit.INSTANCE;
        MapStateSync dark = new MapStateSync(controller, grid, types, false, null, true, 0, true, none, none, Collections.emptyList(), onMove, 0f, 1f,
                false, false, null, 0, mapState, (MutableState) K.q_2.q(Boolean.FALSE), new K.k0_2(0L), (MutableState) K.q_2.q(new T0.k_2(0L)),
                new K.i0_2(0f), (MutableState) K.q_2.q(Boolean.FALSE));
        dark.invoke(controller.touchLayout);
        // Dark style (113) and traffic on (18) are sent once; a pass with the same settings sends neither again.
        assertEquals(List.of("113=1", "18=1"), delegate.calls);
        dark.invoke(controller.touchLayout);
        assertEquals(List.of("113=1", "18=1"), delegate.calls);
        assertSame(grid, controller.pinLayer.getCameras());
        assertSame(none, controller.onTapAction);
    }
}
