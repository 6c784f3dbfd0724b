package app.devices;

import app.drive.UpdatePrefs;

/** The request log as LocationServiceManager builds it over the "preq" slot. */
public final class StateCache extends RequestLog {
    public StateCache(UpdatePrefs prefs) {
        super(prefs);
    }
}
