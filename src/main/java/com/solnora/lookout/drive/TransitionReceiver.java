/*
 * Starts or stops the automatic drive from Play services activity broadcasts when autoStart is on.
 * It first records a diagnostic event time, then handles an activity recognition reading if one is
 * present, asking DriveController.maybeStartHint when the in-vehicle confidence reaches 75; only
 * when no reading is present does it look at activity transition results, starting the drive
 * service with DriveReason.ACTIVITY on an entering transition and calling stopAutoDrive otherwise.
 * The two paths never both run for one broadcast.
 */
package com.solnora.lookout.drive;

import com.google.android.gms.location.ActivityTransitionEvent;
import com.google.android.gms.location.ActivityTransitionResult;
import com.google.android.gms.location.DetectedActivity;

import com.google.android.gms.common.internal.safeparcel.SafeParcelableSerializer;

import app.cameras.PrefsStore;

import app.drive.DriveController;
import app.drive.DriveReason;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.BaseBundle;
import android.os.Parcelable;

import com.google.android.gms.location.ActivityRecognitionResult;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class TransitionReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        boolean hasActivityResult;
        if (!PrefsStore.provider.getPrefsStore(context).getPrefs().autoStart) {
            return;
        }
        // event_at in lookout_autodiag is rewritten at most once per 60000 ms; any failure here is
        // swallowed so it never blocks the handling below.
        try {
            long currentTimeMillis = System.currentTimeMillis();
            SharedPreferences sharedPreferences = context.getApplicationContext().getSharedPreferences("lookout_autodiag", 0);
            if (currentTimeMillis - sharedPreferences.getLong("event_at", 0L) >= 60000) {
                sharedPreferences.edit().putLong("event_at", currentTimeMillis).apply();
            }
        } catch (Throwable unused) {
        }
        // A reading counts as present when its extra exists or ActivityRecognitionResult.zza returns
        // a non-empty list.
        if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT")) {
            ArrayList a = (ArrayList) ActivityRecognitionResult.zza(intent);
            hasActivityResult = a != null && !a.isEmpty();
        } else {
            hasActivityResult = true;
        }
        // A present reading ends the broadcast on either outcome, so transition results in the
        // same intent are not read.
        if (hasActivityResult) {
            ActivityRecognitionResult activityRecognitionResult = null;
            boolean readExtras = true;
            if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT")) {
                ArrayList a2 = (ArrayList) ActivityRecognitionResult.zza(intent);
                if (a2 == null || a2.isEmpty()) {
                    readExtras = false;
                }
            }
            // The extra may hold serialized bytes, deserialized with
            // ActivityRecognitionResult.CREATOR, or the parcelable itself; any other type leaves
            // the result null.
            if (readExtras) {
                BaseBundle extras = intent.getExtras();
                Object obj = extras != null ? extras.get("com.google.android.location.internal.EXTRA_ACTIVITY_RESULT") : null;
                if (obj instanceof byte[]) {
                    activityRecognitionResult = (ActivityRecognitionResult) SafeParcelableSerializer.deserializeFromBytes((byte[]) obj, ActivityRecognitionResult.CREATOR);
                } else if (obj instanceof ActivityRecognitionResult) {
                    activityRecognitionResult = (ActivityRecognitionResult) obj;
                }
            }
            ActivityRecognitionResult activityRecognitionResult2 = null;
            // When the extra yields nothing, the last element of the zza list is used.
            if (activityRecognitionResult != null) {
                activityRecognitionResult2 = activityRecognitionResult;
            } else {
                ArrayList a3 = (ArrayList) ActivityRecognitionResult.zza(intent);
                if (a3 != null && !a3.isEmpty()) {
                    activityRecognitionResult2 = (ActivityRecognitionResult) a3.get(a3.size() - 1);
                }
            }
            if (activityRecognitionResult2 != null) {
                List arrayList = activityRecognitionResult2.getProbableActivities();
                // confidence stays 0 when no probable activity is in-vehicle, so only an
                // in-vehicle entry can reach the threshold.
                int confidence = 0;
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    DetectedActivity detectedActivity = (DetectedActivity) it.next();
                    // out-of-range types count as unknown (4); type 0 is in-vehicle
                    int type = detectedActivity.getType();
                    if (type > 22 || type < 0) {
                        type = 4;
                    }
                    // The first in-vehicle entry found sets the confidence, and later ones are not
                    // looked at.
                    if (type == 0) {
                        confidence = detectedActivity.getConfidence();
                        break;
                    }
                }
                // For example in-vehicle at 80 asks for a hint, while 74 or no in-vehicle entry
                // does nothing.
                if (confidence >= 75) {
                    DriveController.maybeStartHint(context, "in-vehicle reading");
                }
                return;
            }
            return;
        }
        if (intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
            ActivityTransitionResult activityTransitionResult;
            List list;
            if (!intent.hasExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT")) {
                activityTransitionResult = null;
            } else {
                Parcelable.Creator<ActivityTransitionResult> creator = ActivityTransitionResult.CREATOR;
                // The transition result is read only as a byte array extra and deserialized with
                // its CREATOR; a missing array or a null event list ends the broadcast.
                byte[] byteArrayExtra = intent.getByteArrayExtra("com.google.android.location.internal.EXTRA_ACTIVITY_TRANSITION_RESULT");
                if (byteArrayExtra == null) {
                    activityTransitionResult = null;
                } else {
                    activityTransitionResult = (ActivityTransitionResult) SafeParcelableSerializer.deserializeFromBytes(byteArrayExtra, creator);
                }
            }
            if (activityTransitionResult == null || (list = activityTransitionResult.getTransitionEvents()) == null) {
                return;
            }
            // latest in-vehicle transition
            Object latest = null;
            // Events are scanned from the end, so with several in-vehicle events the last in the
            // list decides.
            ListIterator listIterator = list.listIterator(list.size());
            while (listIterator.hasPrevious()) {
                Object previous = listIterator.previous();
                if (((ActivityTransitionEvent) previous).getActivityType() == 0) {
                    latest = previous;
                    break;
                }
            }
            ActivityTransitionEvent activityTransitionEvent = (ActivityTransitionEvent) latest;
            // A result with no in-vehicle event changes nothing.
            if (activityTransitionEvent == null) {
                return;
            }
            // transition 0 is entering the vehicle, anything else is leaving it
            int transitionType = activityTransitionEvent.getTransitionType();
            // For example a final enter event starts the service with false as its last argument,
            // and a final exit stops the drive even if an earlier event in the list entered.
            if (transitionType == 0) {
                int serviceId = DriveService.serviceId;
                DriveController.startDriveService(context, DriveReason.ACTIVITY, false);
                return;
            }
            int serviceId = DriveService.serviceId;
            DriveController.stopAutoDrive(context, DriveReason.ACTIVITY);
        }
    }
}
