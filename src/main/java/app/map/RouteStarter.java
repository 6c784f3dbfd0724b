/*
 * Captures every argument of app.home.LookoutUtils.HomeScreen at construction and replays them
 * unchanged on each d call, so the screen can be invoked again with only the composer supplied.
 */
package app.map;

import java.util.List;

public final class RouteStarter implements j3.e_2 {
    public final app.drive.DriveUi source;
    public final j3.a_2 onStart;
    public final j3.a_2 onStop;
    public final j3.a_2 onEnd;
    public final long timeoutMillis;
    public final j3.a_2 onCancel;

    /**
     * Kept as Object, but only a List can be stored because the constructor takes List, so the
     * cast back in d cannot fail.
     */
    public final Object items;

    public final String label;
    public final app.cameras.Prefs config;
    public final int index;
    public final boolean enabled;
    public final U.f_2 modifier;

    /**
     * Parameters map to fields by position: the first three actions become onStart, onStop and
     * onEnd, and action4 becomes onCancel.
     */
    public RouteStarter(final app.drive.DriveUi driveUi, final app.cameras.Prefs prefs, final int n, final j3.a_2 action, final j3.a_2 action2, final j3.a_2 action3, final List items, final long timeoutMillis, final String label, final boolean enabled, final j3.a_2 action4, final U.f_2 modifier, final int n2) {
        this.source = driveUi;
        this.config = prefs;
        this.index = n;
        this.onStart = action;
        this.onStop = action2;
        this.onEnd = action3;
        this.items = items;
        this.timeoutMillis = timeoutMillis;
        this.label = label;
        this.enabled = enabled;
        this.onCancel = action4;
        this.modifier = modifier;
    }

    @Override
    public final Object d(final Object o, final Object o2) {
        final K.I_2 $this$skipRestartGroupCurrent = (K.I_2)o;
        ((Integer)o2).getClass();
        // The boxed Integer checked above only has to be non-null and plays no part in the call;
        // the last argument is always K.q_2.z(1).
        final int updateChangedFlags = K.q_2.z(1);
        final Object items = this.items;
        final U.f_2 modifier = this.modifier;
        app.home.LookoutUtils.HomeScreen(this.source, this.config, this.index, this.onStart, this.onStop, this.onEnd, (List)items, this.timeoutMillis, this.label, this.enabled, this.onCancel, modifier, $this$skipRestartGroupCurrent, updateChangedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
