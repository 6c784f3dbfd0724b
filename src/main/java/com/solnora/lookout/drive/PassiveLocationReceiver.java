/*
 * Turns passively delivered location fixes into speed samples and calls
 * DriveController.maybeStartHint when two fast samples come within a minute, provided autoStart is
 * on. Fixes from the intent's extras are merged, kept one per timestamp and sorted with
 * LocationTimeComparator; each is then stamped with a wall-clock time, stored in the shared
 * DriveController.driveEngine triple for the next fix's speed, and checked with
 * IntSetUtils.isFast, whose last hit persists in lookout_hints across broadcasts.
 */
package com.solnora.lookout.drive;

import W2.Triple;

import X2.m_2;
import X2.u_2;

import app.alerts.Sample;

import app.cameras.PrefsStore;

import compat.IntentExtras;

import app.drive.DriveController;
import app.drive.LocationTimeComparator;

import util.IntSetUtils;

import app.drive2.c_2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.location.Location;
import android.os.Build;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class PassiveLocationReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Location location;
        Collection locations;
        List current;
        if (!PrefsStore.provider.getPrefsStore(context).getPrefs().autoStart) {
            return;
        }
        if (Build.VERSION.SDK_INT >= 33) {
            location = (Location) IntentExtras.getLocation(intent);
        } else {
            location = (Location) intent.getParcelableExtra("location");
        }
        List emptyList = u_2.h;
        // The locations list extra is read only from API 31; older versions rely on the single
        // location extra alone.
        if (Build.VERSION.SDK_INT >= 33) {
            locations = IntentExtras.getLocations(intent);
            if (locations == null) {
                locations = emptyList;
            }
        } else if (Build.VERSION.SDK_INT >= 31) {
            locations = intent.getParcelableArrayListExtra("locations");
            if (locations == null) {
                locations = emptyList;
            }
        } else {
            locations = emptyList;
        }
        if (location != null) {
            current = c_2.y(location);
        } else {
            current = emptyList;
        }
        Iterable combined = m_2.c0(locations, current);
        // drop fixes that share a timestamp
        HashSet hashSet = new HashSet();
        ArrayList arrayList = new ArrayList();
        Iterator it = combined.iterator();
        while (it.hasNext()) {
            Location candidate = (Location) it.next();
            // HashSet.add returns false for a repeated timestamp, so only the first fix seen for
            // each time is kept.
            if (hashSet.add(Long.valueOf(candidate.getTime()))) {
                arrayList.add(candidate);
            }
        }
        // Order matters because each fix's speed may be derived from the fix handled just before
        // it.
        Iterator it2 = m_2.e0(arrayList, new LocationTimeComparator()).iterator();
        while (it2.hasNext()) {
            Location fix = (Location) it2.next();
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("lookout_hints", 0);
            long currentTimeMillis = System.currentTimeMillis();
            long ageMs;
            // Age comes from elapsed-realtime nanos converted to ms; a fix without them, one from
            // the future or one older than 600000 ms gets age 0, so its time becomes now. Example:
            // a fix 5 s old gives fixTime = now - 5000.
            if (fix.getElapsedRealtimeNanos() > 0) {
                ageMs = (SystemClock.elapsedRealtimeNanos() - fix.getElapsedRealtimeNanos()) / 1000000;
            } else {
                ageMs = 0;
            }
            if (0 > ageMs || ageMs >= 600001) {
                ageMs = 0;
            }
            long fixTime = currentTimeMillis - ageMs;
            // The previous fix is captured before driveEngine is overwritten, since it is the only
            // source for a derived speed.
            Triple lastFix = DriveController.driveEngine;
            DriveController.driveEngine = new Triple(fixTime, fix.getLatitude(), fix.getLongitude());
            Double speed = null;
            if (fix.hasSpeed()) {
                speed = Double.valueOf(fix.getSpeed());
            } else if (lastFix != null) {
                long prevTime = ((Long) lastFix.first).longValue();
                double prevLat = ((Double) lastFix.second).doubleValue();
                double prevLon = ((Double) lastFix.third).doubleValue();
                double latitude = fix.getLatitude();
                double longitude = fix.getLongitude();
                double seconds = (fixTime - prevTime) / 1000.0d;
                // Derived speed is used only for gaps of 1 to 30 s and results up to 70 m/s; for
                // example 250 m in 10 s gives 25 m/s and is kept, while 1000 m in 10 s is dropped
                // and speed stays null.
                if (seconds >= 1.0d && seconds <= 30.0d) {
                    // haversine distance in metres (Earth's mean diameter) over elapsed seconds
                    double radians = Math.toRadians(prevLat);
                    double radians2 = Math.toRadians(latitude);
                    double radians3 = Math.toRadians(longitude - prevLon);
                    double pow = Math.pow(Math.sin((radians2 - radians) / 2.0d), 2.0d) + (Math.pow(Math.sin(radians3 / 2.0d), 2.0d) * (Math.cos(radians) * Math.cos(radians2)));
                    double distance = Math.asin(Math.min(1.0d, Math.sqrt(pow))) * 1.27420176E07;
                    double computed = distance / seconds;
                    if (computed <= 70.0d) {
                        speed = Double.valueOf(computed);
                    }
                }
            }
            Sample sample = new Sample(fixTime, speed, fix.hasAccuracy() ? Double.valueOf(fix.getAccuracy()) : null);
            if (IntSetUtils.isFast(sample)) {
                // A stored 0 means no fast fix yet and maps to null; every fast fix then
                // overwrites the value with its own time.
                long storedFast = sharedPreferences.getLong("passive_fast_ms", 0L);
                Long lastFastMs = storedFast > 0 ? Long.valueOf(storedFast) : null;
                sharedPreferences.edit().putLong("passive_fast_ms", fixTime).apply();
                if (IntSetUtils.isFast(sample) && lastFastMs != null) {
                    long gap = fixTime - lastFastMs.longValue();
                    // A hint needs a gap of 1 to 60000 ms since the previous fast fix; fast fixes
                    // 20 s apart trigger it, while one 2 minutes later only records its time.
                    if (1 <= gap && gap < 60001) {
                        DriveController.maybeStartHint(context, "passive speed");
                    }
                }
            }
        }
    }
}
