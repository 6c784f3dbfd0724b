package app.devices;

import app.drive.UpdatePrefs;

/** The police gate store as LocationServiceManager builds it over the "gate" slot. */
public final class PrefStore extends ThrottleStore {
    public PrefStore(UpdatePrefs prefs) {
        super(prefs);
    }
}
