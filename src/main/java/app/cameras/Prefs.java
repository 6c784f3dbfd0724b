/*
 * Holds sixteen user settings as an immutable value and turns the alert-related ones into an
 * AlertConfig. PrefsStore builds it from SharedPreferences and persists each field under its own
 * key. Changes are made by building a new instance, usually through copy. equals and hashCode
 * cover all sixteen fields, so two values with the same settings compare equal.
 */
package app.cameras;

import app.alerts.AlertConfig;
import app.alerts.CameraType;

// Everything user-chosen that the app persists: which camera types alert,
// how far ahead, sound output, auto-detection behavior.
public final class Prefs {
    /**
     * copy's mask bits and PrefsStore's reads both follow this parameter order. Swapping two
     * booleans would still compile but would mix up settings.
     */
    public Prefs(boolean speed, boolean redLight, boolean busLane, int alertFeet, boolean voice, boolean chime, boolean includeLow, boolean autoStart, boolean onboarded, boolean quietOnHighways, boolean headingUp, boolean traffic, boolean police, boolean policeFresh, boolean policeWipeGoogle, boolean policeFirefox) {
        this.speed = speed;
        this.redLight = redLight;
        this.busLane = busLane;
        this.alertFeet = alertFeet;
        this.voice = voice;
        this.chime = chime;
        this.includeLow = includeLow;
        this.autoStart = autoStart;
        this.onboarded = onboarded;
        this.quietOnHighways = quietOnHighways;
        this.headingUp = headingUp;
        this.traffic = traffic;
        this.police = police;
        this.policeFresh = policeFresh;
        this.policeWipeGoogle = policeWipeGoogle;
        this.policeFirefox = policeFirefox;
    }
    public final boolean speed;
    public final boolean redLight;
    public final boolean busLane;
    public final int alertFeet; // alert distance in feet
    public final boolean voice;
    public final boolean chime;
    public final boolean includeLow;
    public final boolean autoStart;
    public final boolean onboarded;
    public final boolean quietOnHighways;
    public final boolean headingUp;
    public final boolean traffic;
    public final boolean police;
    public final boolean policeFresh;
    public final boolean policeWipeGoogle;
    public final boolean policeFirefox;

    // Copies prefs, taking each value from the original where its bit is set
    // in mask; onboarded becomes true unless its bit (0x100) is set.
    public static Prefs copy(Prefs prefs, boolean speed, boolean redLight, boolean busLane, int alertFeet, boolean voice, boolean chime, boolean includeLow, boolean autoStart, boolean quietOnHighways, boolean headingUp, boolean traffic, boolean police, boolean policeFresh, boolean policeWipeGoogle, boolean policeFirefox, int mask) {
        // Mask bits follow constructor order, from 0x1 for speed to 0x8000 for policeFirefox. For
        // example, mask 0xFFF7 clears only bit 0x8, so every value comes from prefs except
        // alertFeet, which comes from the argument; mask 0 takes every argument.
        boolean newSpeed = (mask & 1) != 0 ? prefs.speed : speed;
        boolean newRedLight = (mask & 2) != 0 ? prefs.redLight : redLight;
        boolean newBusLane = (mask & 4) != 0 ? prefs.busLane : busLane;
        int newAlertFeet = (mask & 8) != 0 ? prefs.alertFeet : alertFeet;
        boolean newVoice = (mask & 0x10) != 0 ? prefs.voice : voice;
        boolean newChime = (mask & 0x20) != 0 ? prefs.chime : chime;
        boolean newIncludeLow = (mask & 0x40) != 0 ? prefs.includeLow : includeLow;
        boolean newAutoStart = (mask & 0x80) != 0 ? prefs.autoStart : autoStart;
        boolean newOnboarded = (mask & 0x100) != 0 ? prefs.onboarded : true;
        boolean newQuietOnHighways = (mask & 0x200) != 0 ? prefs.quietOnHighways : quietOnHighways;
        boolean newHeadingUp = (mask & 0x400) != 0 ? prefs.headingUp : headingUp;
        boolean newTraffic = (mask & 0x800) != 0 ? prefs.traffic : traffic;
        boolean newPolice = (mask & 0x1000) != 0 ? prefs.police : police;
        boolean newPoliceFresh = (mask & 0x2000) != 0 ? prefs.policeFresh : policeFresh;
        boolean newPoliceWipeGoogle = (mask & 0x4000) != 0 ? prefs.policeWipeGoogle : policeWipeGoogle;
        boolean newPoliceFirefox = (mask & 0x8000) != 0 ? prefs.policeFirefox : policeFirefox;
        return new Prefs(newSpeed, newRedLight, newBusLane, newAlertFeet, newVoice, newChime, newIncludeLow, newAutoStart, newOnboarded, newQuietOnHighways, newHeadingUp, newTraffic, newPolice, newPoliceFresh, newPoliceWipeGoogle, newPoliceFirefox);
    }

    public final AlertConfig toAlertConfig() {
        // Feet become metres through the factor 0.3048, so the default 800 feet gives 243.84.
        // includeLow and quietOnHighways pass straight through.
        return new AlertConfig(alertFeet * 0.3048, enabledTypes(), includeLow, quietOnHighways, 10238);
    }

    /**
     * Adds one CameraType for each of speed, redLight and busLane that is on, so the result holds
     * zero to three types. No other field affects it.
     */
    public final Y2.j_2 enabledTypes() {
        Y2.j_2 mutableSet = new Y2.j_2();
        if (speed) {
            mutableSet.add(CameraType.SPEED);
        }
        if (redLight) {
            mutableSet.add(CameraType.RED_LIGHT);
        }
        if (busLane) {
            mutableSet.add(CameraType.BUS_LANE);
        }
        return I2.f_2.g(mutableSet);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Prefs)) {
            return false;
        }
        Prefs that = (Prefs) other;
        // alertFeet is the only int compared; every other field is a boolean. No field is left
        // out, so a change in any single setting makes two values unequal.
        return speed == that.speed
                && redLight == that.redLight
                && busLane == that.busLane
                && alertFeet == that.alertFeet
                && voice == that.voice
                && chime == that.chime
                && includeLow == that.includeLow
                && autoStart == that.autoStart
                && onboarded == that.onboarded
                && quietOnHighways == that.quietOnHighways
                && headingUp == that.headingUp
                && traffic == that.traffic
                && police == that.police
                && policeFresh == that.policeFresh
                && policeWipeGoogle == that.policeWipeGoogle
                && policeFirefox == that.policeFirefox;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the usual multiply-by-31 step, in the same order as equals,
        // which keeps hashCode consistent with equals.
        int result = Boolean.hashCode(speed);
        result = result * 31 + Boolean.hashCode(redLight);
        result = result * 31 + Boolean.hashCode(busLane);
        result = result * 31 + Integer.hashCode(alertFeet);
        result = result * 31 + Boolean.hashCode(voice);
        result = result * 31 + Boolean.hashCode(chime);
        result = result * 31 + Boolean.hashCode(includeLow);
        result = result * 31 + Boolean.hashCode(autoStart);
        result = result * 31 + Boolean.hashCode(onboarded);
        result = result * 31 + Boolean.hashCode(quietOnHighways);
        result = result * 31 + Boolean.hashCode(headingUp);
        result = result * 31 + Boolean.hashCode(traffic);
        result = result * 31 + Boolean.hashCode(police);
        result = result * 31 + Boolean.hashCode(policeFresh);
        result = result * 31 + Boolean.hashCode(policeWipeGoogle);
        result = result * 31 + Boolean.hashCode(policeFirefox);
        return result;
    }

    @Override
    public final String toString() {
        // Every field is listed by name. Changing the set of fields means updating equals,
        // hashCode, toString, copy and PrefsStore together.
        return "Prefs(speed=" + speed + ", redLight=" + redLight + ", busLane=" + busLane + ", alertFeet=" + alertFeet
                + ", voice=" + voice + ", chime=" + chime + ", includeLow=" + includeLow + ", autoStart=" + autoStart
                + ", onboarded=" + onboarded + ", quietOnHighways=" + quietOnHighways + ", headingUp=" + headingUp
                + ", traffic=" + traffic + ", police=" + police + ", policeFresh=" + policeFresh
                + ", policeWipeGoogle=" + policeWipeGoogle + ", policeFirefox=" + policeFirefox + ")";
    }
}
