package app.drive;

import android.content.Context;
import android.location.Location;

import java.util.List;

import app.alerts.AlertSelector;
import app.alerts.PoliceAlert;
import app.alerts.PoliceFix;
import app.alerts.PoliceSpot;
import app.cameras.Prefs;
import app.cameras.PrefsStore;
import codec.ValueDecoder;
import kotlin.Pair;

/**
 * The police side of a drive: while a drive runs, the reporter checks in drive mode around the
 * drive's fixes, and a police spot reported ahead is spoken once ("Police reported ahead"),
 * picked by [AlertSelector] from the spots the reporter found.
 */
public final class DrivePolice {
    /** How long a travel heading stays in the selector's steady-heading window. */
    public static final long HEADING_WINDOW_MS = 10000L;

    public final Context context;
    public final AlertSelector selector = new AlertSelector();
    /** The position sink the map's fetcher feeds too: last position and the reporter's centre. */
    public final ValueDecoder positionSink = new ValueDecoder(26);

    public DrivePolice(Context context) {
        this.context = context;
    }

    /** Drive mode on: the reporter runs (when the police setting is on) and paces as a drive. */
    public final void start() {
        LocationServiceManager.driveMode = true;
        LocationServiceManager.INSTANCE.refreshTracking(this.context);
    }

    /** Drive mode off: the reporter goes back to map mode, or stops when no map is shown. */
    public final void stop() {
        LocationServiceManager.driveMode = false;
        LocationServiceManager.INSTANCE.refreshTracking(this.context);
    }

    /**
     * One drive fix: it centres the next check; while [watching] (a confirmed drive) the spot
     * ahead, if any, is spoken. heading is the travel heading the camera engine worked out, or
     * null. Returns the alert spoken, or null.
     */
    public final PoliceAlert onFix(Location location, Double heading, boolean watching) {
        PoliceFix fix = LocationFetcher.toPosition(location);
        this.positionSink.e(fix);
        Double travel = heading != null ? heading : fix.bearing;
        if (!watching || travel == null || fix.accuracyM == null) {
            return null;
        }
        // The selector wants the heading steady over the last few seconds.
        while (!this.selector.headings.isEmpty()
                && fix.timeMs - this.selector.headings.first().getFirst() > HEADING_WINDOW_MS) {
            this.selector.headings.removeFirst();
        }
        this.selector.headings.addLast(new Pair<>(fix.timeMs, travel));
        List<PoliceSpot> spots = (List<PoliceSpot>) LocationServiceManager.currentState;
        // Until the first alert of the drive the wide window is open; after one, 20 s must pass.
        PoliceAlert alert = this.selector.selectAlert(fix, spots, System.currentTimeMillis(), travel,
                this.selector.lastAlertMs == null);
        if (alert == null) {
            return null;
        }
        this.selector.lastAlertMs = fix.timeMs;
        Prefs prefs = PrefsStore.provider.getPrefsStore(this.context).getPrefs();
        AlertSpeaker speaker = AlertSpeaker.Companion.getInstance(this.context);
        speaker.handler.post(new AlertPlayTask(prefs.chime, prefs.voice, speaker,
                "Police reported ahead"));
        return alert;
    }
}
