/*
 * Keeps the listener objects of a running location subscription and turns Android Location fixes
 * into PoliceFix values. LocationServiceManager starts it by setting active and one of
 * fusedCallback or platformListener, and stop undoes whichever was set. Fixes arrive through
 * locationSink, from the callbacks and from a seeded last-known fix.
 */
package app.drive;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.SystemClock;

import app.alerts.PoliceFix;
import codec.ValueDecoder;

/**
 * Location source for the reporter. Uses the fused location provider when
 * available, otherwise Android's [LocationManager]; every fix is mapped onto a
 * [app.alerts.PoliceFix] and pushed into [locationSink].
 */
public final class LocationFetcher {
    public final Context context;
    public final ValueDecoder locationSink;
    /**
     * True while updates are requested. LocationServiceManager only starts the fetcher while this
     * is false.
     */
    public boolean active;
    public LocationCallbackAdapter fusedCallback;
    public LocationUpdateListener platformListener;

    /** Human-readable location status, such as why updates could not start. */
    public volatile String statusMessage;

    public LocationFetcher(Context context, ValueDecoder locationSink) {
        this.context = context;
        this.locationSink = locationSink;
    }

    /**
     * The timestamp is the wall-clock time now minus the fix's age, measured on the
     * elapsed-realtime clock. A fix 1,500 ms old gets currentTimeMillis() - 1500. If reading the
     * age throws, the age is 0.
     */
    public static PoliceFix toPosition(Location location) {
        long age = 0L;
        try {
            // The age is clamped at 0, so a fix stamped slightly in the future does not get a
            // timestamp ahead of now.
            age = Math.max(0L, (SystemClock.elapsedRealtimeNanos() - location.getElapsedRealtimeNanos()) / 1_000_000L);
        } catch (Throwable ignored) {
        }
        // Accuracy, speed and bearing become null when the fix lacks them, instead of the
        // platform's default of 0.
        return new PoliceFix(location.getLatitude(), location.getLongitude(), location.hasAccuracy() ? (double) location.getAccuracy() : null, System.currentTimeMillis() - age, location.hasSpeed() ? (double) location.getSpeed() : null, location.hasBearing() ? (double) location.getBearing() : null);
    }

    /**
     * Clears active first. It then removes both kinds of subscription, each in its own try block,
     * and nulls their fields whether or not removal succeeded, so repeated calls do nothing.
     */
    public final void stop() {
        this.active = false;
        LocationCallbackAdapter fusedCallback = this.fusedCallback;
        if (fusedCallback != null) {
            try {
                G2.k_2.a(this.context).d(fusedCallback);
            } catch (Throwable ignored) {
            }
        }
        this.fusedCallback = null;
        LocationUpdateListener platformListener = this.platformListener;
        if (platformListener != null) {
            try {
                LocationManager manager = (LocationManager) this.context.getSystemService(LocationManager.class);
                if (manager != null) {
                    manager.removeUpdates(platformListener);
                }
            } catch (Throwable ignored2) {
            }
        }
        this.platformListener = null;
    }
}
