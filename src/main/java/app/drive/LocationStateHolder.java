package app.drive;

import app.alerts.PoliceMarkerStore;

/**
 * Shared store for the current location data and its state flow.
 */
public final class LocationStateHolder {
    public static final LocationStateHolder INSTANCE = new LocationStateHolder();

    public static final PoliceMarkerStore pendingState = new PoliceMarkerStore();

    public static final w3.L_2 stateFlow;

    public static final w3.L_2 state;

    static {
        X2.u_2 value = X2.u_2.h;
        LocationStateHolder.pendingState.spots = value;
        stateFlow = w3.B.a(value);
        // state is the same object as stateFlow.
        state = stateFlow;
    }
}
