/*
 * Captures every argument of MapComposables.render, including three change-flag words, so the call
 * can be replayed later as a Compose Function2 taking a Composer and an Integer. On invoke it
 * rebuilds the three flag values and repeats the render call with the stored fields in render's
 * parameter order. The Integer argument is only checked, never used.
 */
package app.map;

import androidx.compose.runtime.Composer;
import app.alerts.GridIndex;
import app.drive.LivePosition;
import app.screens.MapComposables;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MapContentWrapper implements Function2 {
    /**
     * Selects the switch branch in invoke, but both branches issue the same render call, so any
     * value leads to the same result.
     */
    public final int classId;
    public final GridIndex cameras;
    public final Y2.j_2 types;
    public final boolean includeLow;
    public final LivePosition position;
    public final boolean dark;
    public final boolean followMode;
    public final int accent;
    public final boolean trafficEnabled;
    public final Function1 onTapAction;
    public final j3.a_2 onAction;
    public final a0.l_2 modifier;
    public final double latitude;
    public final double longitude;
    public final double bearing;
    public final boolean headingUp;
    public final j3.a_2 onToggle;
    public final int recenterRequest;
    public final j3.a_2 onReset;
    public final float scale;
    public final j3.f_2 handler;
    /**
     * Held as Object and cast back to List when passed to render, although the constructor only
     * accepts a List.
     */
    public final Object police;
    public final Function1 onLongPressAction;
    /**
     * The three changed words become the flag arguments render receives after passing through
     * K.q_2.z, and only changed gets its lowest bit set first.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;

    /**
     * Parameters arrive in render's order except classId, which comes last, and no argument is
     * checked for null here.
     */
    public MapContentWrapper(GridIndex cameras, Y2.j_2 types, boolean includeLow, LivePosition position, boolean dark, boolean followMode, int accent, boolean trafficEnabled, Function1 onTapAction, j3.a_2 onAction, a0.l_2 modifier, double latitude, double longitude, double bearing, boolean headingUp, j3.a_2 onToggle, int recenterRequest, j3.a_2 onReset, float scale, j3.f_2 handler, List police, Function1 onLongPressAction, int changed, int changed1, int changed2, int classId) {
        this.classId = classId;
        this.cameras = cameras;
        this.types = types;
        this.includeLow = includeLow;
        this.position = position;
        this.dark = dark;
        this.followMode = followMode;
        this.accent = accent;
        this.trafficEnabled = trafficEnabled;
        this.onTapAction = onTapAction;
        this.onAction = onAction;
        this.modifier = modifier;
        this.latitude = latitude;
        this.longitude = longitude;
        this.bearing = bearing;
        this.headingUp = headingUp;
        this.onToggle = onToggle;
        this.recenterRequest = recenterRequest;
        this.onReset = onReset;
        this.scale = scale;
        this.handler = handler;
        this.police = police;
        this.onLongPressAction = onLongPressAction;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // changed | 1 forces bit 0 on, so for example changed 6 becomes 7 before K.q_2.z,
                // while changed1 and changed2 pass through unmodified.
                int iChangedFlags = K.q_2.z(this.changed | 1);
                int iChangedFlags2 = K.q_2.z(this.changed1);
                int iChangedFlags3 = K.q_2.z(this.changed2);
                // The stored police Object is cast to List here, and the Composer from the first
                // argument goes in after the callbacks, ahead of the three flag words.
                MapComposables.render(this.cameras, this.types, this.includeLow, this.position, this.dark, this.followMode, this.accent, this.trafficEnabled, this.onTapAction, this.onAction, this.modifier, this.latitude, this.longitude, this.bearing, this.headingUp, this.onToggle, this.recenterRequest, this.onReset, this.scale, this.handler, (List) this.police, this.onLongPressAction, composer, iChangedFlags, iChangedFlags2, iChangedFlags3);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int iChangedFlags4 = K.q_2.z(this.changed | 1);
                int iChangedFlags5 = K.q_2.z(this.changed1);
                int iChangedFlags6 = K.q_2.z(this.changed2);
                MapComposables.render(this.cameras, this.types, this.includeLow, this.position, this.dark, this.followMode, this.accent, this.trafficEnabled, this.onTapAction, this.onAction, this.modifier, this.latitude, this.longitude, this.bearing, this.headingUp, this.onToggle, this.recenterRequest, this.onReset, this.scale, this.handler, (List) this.police, this.onLongPressAction, composer2, iChangedFlags4, iChangedFlags5, iChangedFlags6);
                return Unit.INSTANCE;
        }
    }
}
