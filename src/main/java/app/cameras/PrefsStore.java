/*
 * Keeps the current Prefs in prefsState, loaded once from SharedPreferences by the constructor,
 * and writes every field back whenever update replaces it. prefsFlow is the same object as
 * prefsState.
 */
package app.cameras;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function1;

import w3.B;
import w3.L_2;

public final class PrefsStore {

    public static volatile PrefsStore instance;
    public static final StoreProvider provider = new StoreProvider();
    public final L_2 prefsState;
    public final L_2 prefsFlow;
    public final SharedPreferences prefs;

    public PrefsStore(SharedPreferences prefs) {
        this.prefs = prefs;
        // Absent keys fall back to defaults: every flag is true except low, onboarded and traffic,
        // and the distance is 800 feet. These key strings must match the ones update writes.
        this.prefsState = B.a(new Prefs(prefs.getBoolean("speed", true), prefs.getBoolean("red", true), prefs.getBoolean("bus", true), prefs.getInt("feet", 800), prefs.getBoolean("voice", true), prefs.getBoolean("chime", true), prefs.getBoolean("low", false), prefs.getBoolean("auto", true), prefs.getBoolean("onboarded", false), prefs.getBoolean("hwquiet", true), prefs.getBoolean("headup", true), prefs.getBoolean("traffic", false), prefs.getBoolean("police", true), prefs.getBoolean("pfresh", true), prefs.getBoolean("pgoogle", true), prefs.getBoolean("pfirefox", true)));
        this.prefsFlow = this.prefsState;
    }

    public final Prefs getPrefs() {
        return (Prefs) this.prefsState.getValue();
    }

    public final void update(Function1 f) {
        L_2 mutableState = this.prefsState;
        // f receives the current value and must return a Prefs, because its result is cast.
        Prefs prefs = (Prefs) f.invoke(mutableState.getValue());
        // All sixteen keys are written, not only the ones f changed. apply() updates the in-memory
        // preferences at once and writes to disk in the background, and only afterwards is the new
        // value set into prefsState.
        this.prefs.edit().putBoolean("speed", prefs.speed).putBoolean("red", prefs.redLight).putBoolean("bus", prefs.busLane).putInt("feet", prefs.alertFeet).putBoolean("voice", prefs.voice).putBoolean("chime", prefs.chime).putBoolean("low", prefs.includeLow).putBoolean("auto", prefs.autoStart).putBoolean("onboarded", prefs.onboarded).putBoolean("hwquiet", prefs.quietOnHighways).putBoolean("headup", prefs.headingUp).putBoolean("traffic", prefs.traffic).putBoolean("police", prefs.police).putBoolean("pfresh", prefs.policeFresh).putBoolean("pgoogle", prefs.policeWipeGoogle).putBoolean("pfirefox", prefs.policeFirefox).apply();
        mutableState.k(null, prefs);
    }
}
