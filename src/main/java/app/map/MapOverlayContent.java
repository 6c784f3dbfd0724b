/*
 * Picks one of three LookoutUtils panels. If banner is set it shows the police marker panel;
 * otherwise, if route is set, the camera panel; otherwise the prefs panel built from place and
 * title. So banner wins whenever both banner and route are non-null. The two panels that take a
 * callback get a ResetVisitorState over onDismiss or onOpen, built only when composer.O() yields
 * K.k_2.a and then stored with i0.
 */
package app.map;

import app.actions.ResetVisitorState;
import app.alerts.Camera;
import app.alerts.PoliceMarker;
import app.cameras.Prefs;
import app.home.LookoutUtils;

public final class MapOverlayContent implements j3.e_2 {
    public final PoliceMarker banner;
    public final K.b0_2 onDismiss;
    public final K.b0_2 onOpen;
    public final Camera route;
    public final Prefs place;
    public final long sizeBytes;
    public final String title;

    /**
     * sizeBytes reaches only the police marker panel, and place and title reach only the prefs
     * panel.
     */
    public MapOverlayContent(PoliceMarker policeMarker, long sizeBytes, Camera camera, Prefs prefs, String title, K.b0_2 mutableState, K.b0_2 mutableState2) {
        this.banner = policeMarker;
        this.sizeBytes = sizeBytes;
        this.route = camera;
        this.place = prefs;
        this.title = title;
        this.onDismiss = mutableState;
        this.onOpen = mutableState2;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        K.I_2 composer = (K.I_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.D()) {
            composer.U();
            return kotlin.Unit.INSTANCE;
        }
        K.f_2 empty = K.k_2.a;
        if (banner != null) {
            composer.Z(-1137616773);
            composer.Z(5004770);
            Object rememberedValue = composer.O();
            if (rememberedValue == empty) {
                // Mode 4 acts on onDismiss; the camera branch below uses mode 5 on onOpen.
                rememberedValue = new ResetVisitorState(onDismiss, 4);
                composer.i0(rememberedValue);
            }
            composer.q(false);
            LookoutUtils.policeMarkerPanel(banner, sizeBytes, (j3.a_2) rememberedValue, composer, 384);
            composer.q(false);
        } else {
            Camera camera2 = route;
            // With no banner and no route, the prefs panel is shown and neither state is passed
            // on.
            if (camera2 == null) {
                composer.Z(-1137614103);
                LookoutUtils.prefsPanel(place, title, composer, 0);
            } else {
                composer.Z(-1137613108);
                composer.Z(5004770);
                Object rememberedValue2 = composer.O();
                if (rememberedValue2 == empty) {
                    rememberedValue2 = new ResetVisitorState(onOpen, 5);
                    composer.i0(rememberedValue2);
                }
                composer.q(false);
                LookoutUtils.cameraPanel(camera2, (j3.a_2) rememberedValue2, composer, 48);
            }
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
