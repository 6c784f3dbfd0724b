package app.drive;

/** Test support: the police side's process-wide state back to a fresh process (Robolectric keeps statics between tests). */
public final class PoliceState {
    private PoliceState() {
    }

    public static void reset() {
        PoliceReporter engine = LocationServiceManager.engine;
        if (engine != null) engine.stop();
        LocationFetcher fetcher = LocationServiceManager.fetcher;
        if (fetcher != null) fetcher.stop();
        LocationServiceManager.engine = null;
        LocationServiceManager.fetcher = null;
        LocationServiceManager.mapVisible = false;
        LocationServiceManager.driveMode = false;
        LocationServiceManager.savedTrip = null;
        LocationServiceManager.lastPosition = null;
        LocationServiceManager.preferenceStore = null;
        LocationServiceManager.settingsStore = null;
        LocationServiceManager.stateStore = null;
        LocationServiceManager.currentState = X2.u_2.h;
        LocationStateHolder.pendingState.spots = X2.u_2.h;
        LocationStateHolder.stateFlow.setValue(X2.u_2.h);
        StatusController.statusFlow.setValue(LocationStatus.IDLE);
        StatusController.detailFlow.setValue(new LocationState(63, null));
        PoliceReporter.globallyDisabled = false;
    }
}
