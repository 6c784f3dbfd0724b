/*
 * Builds a map screen from composer-driven functions: showMap lays out a box holding a map view,
 * an attribution label and, depending on follow mode, a recenter control from showRecenterButton,
 * which in turn uses showIconButton. Each function first folds one flag slot per parameter into an
 * int, then either takes the short branch or rebuilds its content, and at the end stores a lambda
 * carrying all its arguments in the scope from u(). Long-lived objects (MapUiState,
 * TrafficOverlay, the boolean and number states, the TilesOverlay pair, HeadingTracker) are
 * created on the first pass and read back afterwards. MapViewFactory builds the view and
 * MapUpdater reapplies the arguments, and both share those same instances.
 */
package app.map;

import kotlin.jvm.internal.Intrinsics;
import F.e2_2;
import F.k2_2;

import app.alerts.GridIndex;
import app.cameras.HeadingTracker;
import app.drive.LivePosition;

import java.util.List;

import org.osmdroid.util.GeoPoint;
import org.osmdroid.views.overlay.TilesOverlay;

public abstract class MapScreens {
    /**
     * Shared constant coordinate (latitude 40.7128, longitude -73.95), built once when the class
     * loads.
     */
    public static final GeoPoint nycCenter = new GeoPoint(40.7128, -73.95);

    public static final void showAttribution(a0.l_2 modifier, boolean useSatellite, K.I_2 composer, int changed) {
        composer.a0(-1723142801);
        // modifier sets flag 4 or 2 and useSatellite sets 32 or 16; masking with 0x13 equals 18
        // only when bit 0 is clear and both lower flags are set, e.g. changed 0 with both checks
        // false gives 2|16 = 18.
        if (((changed | (composer.g(modifier) ? 4 : 2) | (composer.h(useSatellite) ? 32 : 16)) & 0x13) == 18 && composer.D()) {
            composer.U();
        } else {
            // The satellite variant prefixes the city credit to the same provider credit.
            String text = useSatellite ? "© City of New York · Esri, HERE, Garmin, © OpenStreetMap" : "Esri, HERE, Garmin, © OpenStreetMap";
            K.a1_2 local = F.L0_2.b;
            I0.I_2 style = I0.I_2.a(((F.H0_2) composer.k(local)).b.o_3, S3.a_2.s(9), null, null, 0L, 0L, null, 16777213);
            long color = h0.q_2.b(((F.H0_2) composer.k(local)).a.s, 0.7F);
            k2_2.b(text, s.V_2.q(modifier, 10, 6), color, 0L, 
                null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 131064);
        }
        // When u() yields a scope, it gets a lambda holding the same three arguments.
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new F.y1_2(modifier, useSatellite, changed);
        }
    }

    /**
     * Only cameras, types and onCameraTap are null-checked; location, center, markers and the
     * other callbacks are tested for null further down where it matters.
     */
    public static final void showMap(GridIndex cameras, Y2.j_2 types, boolean useSatellite, LivePosition location, boolean followLocation, boolean fixPoint, int mapOffset, j3.c_2 onCameraTap, a0.l_2 modifier, GeoPoint center, double zoom, boolean followOrientation, j3.a_2 onRecenter, int offsetOnHeight, j3.a_2 onMapReady, j3.f_2 onMapTap, List markers, j3.c_2 onMapMove, K.I_2 composer, int changed, int changed1) {
        Intrinsics.checkNotNullParameter(cameras, "cameras");
        Intrinsics.checkNotNullParameter(types, "types");
        Intrinsics.checkNotNullParameter(onCameraTap, "onCameraTap");
        int result;
        composer.a0(-1972125958);
        // Each parameter owns a 3-bit slot of result (cameras bits 0-2, types 3-5, up to center
        // 27-29). When the caller left a slot empty, it gets the higher flag (4, 32, 256, …) if
        // the composer check returns true and the lower flag (2, 16, 128, …) otherwise.
        if ((changed & 6) == 0) {
            result = changed | (composer.i(cameras) ? 4 : 2);
        } else {
            result = changed;
        }
        if ((changed & 0x30) == 0) {
            result |= composer.i(types) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            result |= composer.h(useSatellite) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            result |= composer.g(location) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            result |= composer.h(followLocation) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            result |= composer.h(fixPoint) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            result |= composer.e(mapOffset) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            result |= composer.i(onCameraTap) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            result |= composer.g(modifier) ? 67108864 : 33554432;
        }
        int i = (changed & 0x30000000) == 0 ? result | (composer.i(center) ? 536870912 : 268435456) : result;
        // The same slot scheme, applied to changed1, covers zoom (bits 0-2) through onMapMove
        // (bits 21-23) in i2.
        int i2 = changed1;
        if ((changed1 & 6) == 0) {
            i2 = changed1 | (composer.c(zoom) ? 4 : 2);
        }
        if ((changed1 & 0x30) == 0) {
            i2 |= composer.h(followOrientation) ? 32 : 16;
        }
        if ((changed1 & 0x180) == 0) {
            i2 |= composer.i(onRecenter) ? 256 : 128;
        }
        if ((changed1 & 0xc00) == 0) {
            i2 |= composer.e(offsetOnHeight) ? 2048 : 1024;
        }
        if ((changed1 & 0x6000) == 0) {
            i2 |= composer.i(onMapReady) ? 16384 : 8192;
        }
        if ((changed1 & 0x30000) == 0) {
            i2 |= composer.i(onMapTap) ? 131072 : 65536;
        }
        if ((changed1 & 0x180000) == 0) {
            i2 |= composer.i(markers) ? 1048576 : 524288;
        }
        if ((changed1 & 0xc00000) == 0) {
            i2 |= composer.i(onMapMove) ? 8388608 : 4194304;
        }
        int i3 = i;
        // Skip recomposition when no parameter has changed
        if ((i3 & 0x12492493) == 306783378 && (0x492493 & i2) == 4793490 && (composer.D())) {
            composer.U();
        } else {
            composer.W();
            if ((changed & 1) != 0 && !composer.B()) {
                composer.U();
            }
            composer.r();
            // density is read on every pass, but it only reaches TrafficOverlay when that object
            // is first built, so a later density change does not replace the overlay.
            float density = ((T0.c_2) composer.k(z0.V_2.h)).getDensity();
            composer.Z(1849434622);
            Object o = composer.O();
            K.f_2 empty = K.k_2.a;
            // Read-or-create pattern, repeated below: the read-back object is used unless it
            // equals empty, in which case a new one is built, handed to i0 and used instead.
            if (o == empty) {
                MapUiState binding = new MapUiState();
                o = binding;
                // zoomLevel is seeded from offsetOnHeight only at creation; MapUpdater receives
                // offsetOnHeight separately on every rebuild.
                binding.zoomLevel = offsetOnHeight;
                composer.i0(o);
            }
            MapUiState it = (MapUiState) o;
            Object o2 = H2.b_2.j(composer, false, 1849434622);
            if (o2 == empty) {
                Object binding2 = new TrafficOverlay(density);
                composer.i0(binding2);
                o2 = binding2;
            }
            TrafficOverlay overlay = (TrafficOverlay) o2;
            Object o3 = H2.b_2.j(composer, false, 1849434622);
            if (o3 == empty) {
                // locked, following, attribution and headingState all start as false, the clock
                // starts at 0L and zoomState at 0.0f.
                Object binding3 = K.q_2.q(Boolean.FALSE);
                composer.i0(binding3);
                o3 = binding3;
            }
            K.b0_2 locked = (K.b0_2) o3;
            Object o4 = H2.b_2.j(composer, false, 1849434622);
            if (o4 == empty) {
                Object binding4 = K.q_2.q(Boolean.FALSE);
                composer.i0(binding4);
                o4 = binding4;
            }
            K.b0_2 following = (K.b0_2) o4;
            Object o5 = H2.b_2.j(composer, false, 1849434622);
            if (o5 == empty) {
                K.k0_2 binding5 = new K.k0_2(0L);
                composer.i0(binding5);
                o5 = binding5;
            }
            K.k0_2 clock = (K.k0_2) o5;
            Object o6 = H2.b_2.j(composer, false, 1849434622);
            if (o6 == empty) {
                Object binding6 = K.q_2.q(Boolean.FALSE);
                composer.i0(binding6);
                o6 = binding6;
            }
            K.b0_2 attribution = (K.b0_2) o6;
            Object o7 = H2.b_2.j(composer, false, 1849434622);
            if (o7 == empty) {
                K.i0_2 binding7 = new K.i0_2(0.0f);
                composer.i0(binding7);
                o7 = binding7;
            }
            K.i0_2 zoomState = (K.i0_2) o7;
            Object o8 = H2.b_2.j(composer, false, 1849434622);
            if (o8 == empty) {
                Object binding8 = K.q_2.q(Boolean.FALSE);
                composer.i0(binding8);
                o8 = binding8;
            }
            K.b0_2 headingState = (K.b0_2) o8;
            Object o9 = H2.b_2.j(composer, false, 1849434622);
            if (o9 == empty) {
                // A two-slot TilesOverlay array that starts with both entries null; it is handed
                // to both MapViewFactory and MapUpdater, so an overlay stored by one is visible to
                // the other.
                Object binding9 = new TilesOverlay[2];
                composer.i0(binding9);
                o9 = binding9;
            }
            TilesOverlay[] overlays = (TilesOverlay[]) o9;
            composer.q(false);
            Boolean followLocation2 = Boolean.valueOf(followLocation);
            composer.Z(-1633490746);
            // z is true only when the followLocation slot holds its higher flag 16384;
            // DisableStateLambda is then rebuilt with the new followLocation and passed to K.q_2.e
            // keyed by followLocation2.
            boolean z = ((57344 & i3) == 16384 ? 1 : 0) != 0 ? true : false;
            Object o10 = composer.O();
            if (z || o10 == empty) {
                Object binding10 = new DisableStateLambda(followLocation, following, null);
                composer.i0(binding10);
                o10 = binding10;
            }
            j3.e_2 disableEffect = (j3.e_2)o10;
            composer.q(false);
            K.q_2.e(composer, disableEffect, followLocation2);
            Boolean followed = unboxBoolean(following);
            // The current following flag and clock value become the keys for RecenterIdleEffect,
            // which is built only once and holds the following and attribution states.
            Long time = clock.g();
            composer.Z(-1633490746);
            Object o11 = composer.O();
            if (o11 == empty) {
                Object binding11 = new RecenterIdleEffect(following, attribution, null);
                composer.i0(binding11);
                o11 = binding11;
            }
            j3.e_2 timeEffect = (j3.e_2)o11;
            composer.q(false);
            K.q_2.f(followed, time, timeEffect, composer);
            composer.Z(1849434622);
            Object o12 = composer.O();
            if (o12 == empty) {
                Object binding12 = new HeadingTracker();
                composer.i0(binding12);
                o12 = binding12;
            }
            HeadingTracker heading = (HeadingTracker) o12;
            composer.q(false);
            // Orientation following only counts while location following is also on.
            boolean followEnabled = (followLocation && followOrientation) ? true : false;
            composer.Z(-1633490746);
            int i4 = i3 & 0x1c00;
            // The bearing is recomputed when the location slot (mask 0x1c00) holds its higher flag
            // 2048 or the check on followEnabled returns true; otherwise the stored Double,
            // possibly null, is reused.
            boolean headingChanged = i4 == 2048 | composer.h(followEnabled);
            Object o13 = composer.O();
            if (headingChanged || o13 == empty) {
                Double bearing;
                // Turning following off clears heading.previous, so the tracker holds no earlier
                // point when following resumes.
                if (!followEnabled) {
                    heading.previous = null;
                    bearing = null;
                } else if (location != null) {
                    // While enabled, a null location yields a null bearing and leaves the tracker
                    // untouched.
                    bearing = heading.update(location.lat, location.lon);
                } else {
                    bearing = null;
                }
                composer.i0(bearing);
                o13 = bearing;
            }
            Double value = (Double)o13;
            composer.q(false);
            w0.M_2 boxState = s.k_2.d(a0.a_2.h, false);
            int hash = Long.hashCode(composer.T);
            K.p0_2 locals = composer.m();
            a0.l_2 m = t2.a_2.v(composer, modifier);
            y0.f_2 value2 = y0.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(value2);
            } else {
                composer.l0();
            }
            K.q_2.y(composer, y0.g_2.f, boxState);
            K.q_2.y(composer, y0.g_2.e, locals);
            Integer boxedInt5 = hash;
            K.q_2.y(composer, y0.g_2.g, boxedInt5);
            K.q_2.t(composer, y0.g_2.h);
            K.q_2.y(composer, y0.g_2.d, m);
            s.n_2 box = s.n_2.a;
            s.w_2 value3 = s.i0_2.c;
            composer.Z(-1224400529);
            int i5 = i3 & 0x70000;
            // The factory is rebuilt when the zoom, fixPoint or onMapTap slot holds its higher
            // flag (4, 131072, 131072) or when the check on center, overlays or overlay returns
            // true.
            boolean value8 = (i2 & 0xe) == 4 | (i5 == 131072 | composer.i(center)) | composer.i(overlays) | composer.i(overlay) | (i2 & 0x70000) == 131072;
            Object value9 = composer.O();
            if (value8 || value9 == empty) {
                // headingState goes to the factory and later selects the attribution text, so that
                // text follows the state the map view sets, not useSatellite directly.
                Object binding13 = new MapViewFactory(fixPoint, center, zoom, overlays, overlay, headingState, onMapTap);
                composer.i0(binding13);
                value9 = binding13;
            }
            kotlin.jvm.functions.Function1 factory = (kotlin.jvm.functions.Function1) value9;
            composer.q(false);
            composer.Z(-1224400529);
            // The updater is rebuilt when any of useSatellite, fixPoint, location, followLocation,
            // mapOffset, onCameraTap, offsetOnHeight or onMapMove holds its higher flag, or when
            // the check on overlays, overlay, cameras, types, markers, it, followEnabled or the
            // bearing returns true.
            boolean value11 = (i3 & 0x380) == 256 | (i5 == 131072 | composer.i(overlays) | composer.i(overlay) | composer.i(cameras) | composer.i(types)) | i4 == 2048 | (i3 & 0x380000) == 1048576 | (i3 & 0x1c00000) == 8388608 | (i2 & 0x1c00000) == 8388608 | composer.i(markers) | (i3 & 57344) == 16384 | composer.i(it) | composer.h(followEnabled) | composer.g(value) | (i2 & 0x1c00) == 2048;
            Object value12 = composer.O();
            if (value11 || value12 == empty) {
                // The states passed here (following, clock, locked, zoomState, attribution) are
                // the same instances that the effects above and the recenter control below read.
                Object binding14 = new MapUpdater(fixPoint, overlays, overlay, cameras, types, useSatellite, location, mapOffset, onCameraTap, onMapMove, markers, followLocation, followEnabled, value, it, offsetOnHeight, following, clock, locked, zoomState, attribution);
                composer.i0(binding14);
                value12 = binding14;
            }
            kotlin.jvm.functions.Function1 updater = (kotlin.jvm.functions.Function1) value12;
            composer.q(false);
            W0.k_2.a(48, composer, value3, factory, updater);
            // The label is placed through box.a with the a0.a_2.j alignment, above the map view in
            // the same box.
            showAttribution(box.a(a0.a_2.j), ((Boolean)headingState.getValue()), composer, 0);
            a0.d_2 alignment = a0.a_2.p;
            // Three cases: following with a known location shows the full control; not following
            // with onMapReady shows a plain recenter button; anything else shows nothing.
            if (followLocation && location != null) {
                composer.Z(-1822786179);
                // zoomState is passed as the control's oriAngle and following as its
                // followDisabled flag.
                float value13 = zoomState.g();
                boolean value14 = (Boolean)following.getValue();
                composer.Z(-890078695);
                j3.a_2 recenterBlock = null;
                // The orientation press exists only when onRecenter is given; FlagResetAction
                // wraps it with following and attribution and is rebuilt when the check on
                // onRecenter returns true.
                if (onRecenter != null) {
                    composer.Z(-1746271574);
                    boolean value15 = composer.g(onRecenter);
                    Object value16 = composer.O();
                    if (value15 || value16 == empty) {
                        Object binding15 = new FlagResetAction(onRecenter, following, attribution, 0);
                        composer.i0(binding15);
                        value16 = binding15;
                    }
                    recenterBlock = (j3.a_2) value16;
                    composer.q(false);
                }
                Object o18 = H2.b_2.j(composer, false, -1633490746);
                if (o18 == empty) {
                    // Built once with following, attribution and 2, this action is the required
                    // onRecenter of the control.
                    Object binding16 = new RecenterAction(following, attribution, 2);
                    composer.i0(binding16);
                    o18 = binding16;
                }
                j3.a_2 resetAction = (j3.a_2)o18;
                composer.q(false);
                // i2 >> 3 & 14 moves the followOrientation flags (bits 4-5 of i2) into the
                // callee's first slot (bits 1-2).
                showRecenterButton(followOrientation, value13, value14, recenterBlock, resetAction, box.a(alignment), composer, i2 >> 3 & 14 | 24576);
                composer.q(false);
            } else {
                // While not following, onMapReady becomes the button's onRecenter, with
                // followDisabled fixed to true, angle 0 and no orientation press.
                if (!followLocation && onMapReady != null) {
                    composer.Z(-1822384109);
                    showRecenterButton(false, 0.0f, true, null, onMapReady, box.a(alignment), composer, i2 & 57344 | 3510);
                    composer.q(false);
                } else {
                    // Following with a null location ends here: the group opens and closes with
                    // nothing inside.
                    composer.Z(-1822112146);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        // The stored lambda carries every argument plus both original flag words, not the folded
        // ones.
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new MapScreenLambda(cameras, types, useSatellite, location, followLocation, fixPoint, mapOffset, onCameraTap, modifier, center, zoom, followOrientation, onRecenter, offsetOnHeight, onMapReady, onMapTap, markers, onMapMove, changed, changed1);
        }
    }

    /**
     * Casts and unboxes the state's value; a null or non-Boolean value throws, though every state
     * passed here starts as Boolean.FALSE.
     */
    public static final boolean unboxBoolean(K.b0_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /**
     * Slots are followOrientation 0-2, oriAngle 3-5, followDisabled 6-8, onOriPress 9-11,
     * onRecenter 12-14 and modifier 15-17; 74899 against 74898 is the same lower-flags test as in
     * showMap.
     */
    public static final void showRecenterButton(boolean followOrientation, float oriAngle, boolean followDisabled, j3.a_2 onOriPress, j3.a_2 onRecenter, a0.l_2 modifier, K.I_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onRecenter, "onRecenter");
        int result;
        composer.a0(-1218548207);
        if ((changed & 6) == 0) {
            result = changed | (composer.h(followOrientation) ? 4 : 2);
        } else {
            result = changed;
        }
        if ((changed & 0x30) == 0) {
            result |= composer.d(oriAngle) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            result |= composer.h(followDisabled) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            result |= composer.i(onOriPress) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            result |= composer.i(onRecenter) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            result |= composer.g(modifier) ? 131072 : 65536;
        }
        if ((result & 74899) == 74898 && (composer.D())) {
            composer.U();
        } else {
            a0.l_2 squareModifier = s.V_2.t(modifier, 0.0f, 0.0f, 12, 80, 3);
            a0.b_2 alignment = a0.a_2.v;
            s.p_2 boxState = s.o_2.a(s.g_2.c, alignment, composer, 48);
            int hash = Long.hashCode(composer.T);
            K.p0_2 locals = composer.m();
            a0.l_2 m = t2.a_2.v(composer, squareModifier);
            y0.f_2 value = y0.g_2.b;
            composer.b0();
            if (composer.S) {
                composer.l(value);
            } else {
                composer.l0();
            }
            K.q_2.y(composer, y0.g_2.f, boxState);
            K.q_2.y(composer, y0.g_2.e, locals);
            Integer boxedInt4 = hash;
            K.q_2.y(composer, y0.g_2.g, boxedInt4);
            K.q_2.t(composer, y0.g_2.h);
            K.q_2.y(composer, y0.g_2.d, m);
            composer.Z(1870476047);
            // The north-arrow button appears only with an orientation press; result >> 9 & 14
            // shifts the onOriPress flags (1024/2048) to 2/4 for showIconButton's onClick slot.
            if (onOriPress != null) {
                showIconButton(onOriPress, U.l_2.d(2019018580, new NorthArrowContent(oriAngle, followOrientation), composer), composer, result >> 9 & 14 | 48);
            }
            composer.q(false);
            // followDisabled is the first argument here, and result >> 3 & 112 moves its flags
            // (128/256) to 16/32; RecenterButtonContent gets both callbacks, so the nullable
            // onOriPress reaches it too.
            l.z_2.b(followDisabled, null, l.K_2.a(null, 3), l.K_2.b(null, 3), null, U.l_2.d(1343884895, new RecenterButtonContent(onOriPress, onRecenter), composer), composer, 0x186c06 | result >> 3 & 112);
            composer.q(true);
        }
        K.v0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OverlayContent(followOrientation, oriAngle, followDisabled, onOriPress, onRecenter, modifier, changed);
        }
    }

    /**
     * onClick takes flag 4 or 2 and content 32 or 16; 19 against 18 is the same lower-flags test
     * as above.
     */
    public static final void showIconButton(j3.a_2 onClick, U.f_2 content, K.I_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        int result;
        composer.a0(1144071430);
        if ((changed & 6) == 0) {
            result = changed | (composer.i(onClick) ? 4 : 2);
        } else {
            result = changed;
        }
        if ((changed & 0x30) == 0) {
            result |= composer.i(content) ? 32 : 16;
        }
        if ((result & 19) == 18 && (composer.D())) {
            composer.U();
        } else {
            w.d_2 shape = w.e_2.a;
            long value = h0.q_2.b(((F.H0_2) composer.k(F.L0_2.b)).a.G, 0.96f);
            // result & 14 forwards onClick's flags unchanged; CenteredContent wraps the caller's
            // content, and the button is sized 40.
            e2_2.b(onClick, s.i0_2.f(a0.i_2.a, 40), false, shape, value, 0L, 0, 2, null, null, U.l_2.d(-318805029, new CenteredContent(content, 0), composer), composer, result & 14 | 0xd80030, 804);
        }
        K.v0_2 scope = composer.u();
        if (!(scope == null)) {
            // K.r_2 receives the original changed value, 2, onClick and content.
            scope.d = new K.r_2(changed, 2, onClick, content);
        }
    }
}
