/*
 * Handles a one-argument callback whose behaviour is picked by variant. Variant 0 takes a Boolean,
 * saves it as the "notify_on" preference, copies it into the shared update state, and when it is
 * false removes the notification with id 1004. Every other variant takes a Long and returns the
 * display text from Formats.formatTime for the activity.
 */
package app.actions;

import app.map.Formats;

import app.update.UpdateManager;
import app.update.UpdateState;

import com.solnora.lookout.MainActivity;

import java.text.NumberFormat;

import w3.L_2;

/**
 * Applies the notification toggle, or formats a time value for display.
 */
public final class HandleNotifyToggle implements j3.c_2 {
    public final int variant;
    public final MainActivity activity;

    public HandleNotifyToggle(MainActivity mainActivity, int i) {
        this.variant = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object e(Object obj) {
        MainActivity mainActivity = this.activity;
        // Variants 1 and above behave the same; the argument is cast, so passing the wrong type
        // fails with ClassCastException.
        switch (this.variant) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                L_2 state = UpdateManager.state;
                // apply returns before the preference reaches storage, so the in-memory state
                // below can be updated before the write finishes.
                UpdateManager.getStore(mainActivity).prefs.edit().putBoolean("notify_on", booleanValue).apply();
                L_2 stateFlow = UpdateManager.state;
                Object value;
                // Retry until the state flow accepts the updated copy.
                while (!stateFlow.i(value = stateFlow.getValue(),
                        UpdateState.copy$default((UpdateState) value, false, null, 0L, booleanValue, null, null, null, 479))) {}
                // Turning notifications off also clears the already-posted notification 1004; any
                // failure there is caught, so the toggle still returns Unit.
                if (!booleanValue) {
                    try {
                        new a1.h_2(mainActivity).b.cancel(null, 1004);
                    } catch (Throwable th) {
                        a.a_2.k(th);
                    }
                }
                return kotlin.Unit.INSTANCE;
            case 1:
                long longValue = ((Long) obj).longValue();
                NumberFormat numberFormat = Formats.integerFormat;
                return Formats.formatTime(mainActivity, longValue);
            default:
                long longValue2 = ((Long) obj).longValue();
                NumberFormat numberFormat2 = Formats.integerFormat;
                return Formats.formatTime(mainActivity, longValue2);
        }
    }
}
