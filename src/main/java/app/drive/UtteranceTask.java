/*
 * Applies one engine progress event to an AlertSpeaker. Every kind first drops the event if its
 * generation differs from the speaker's, so events from a shut-down engine have no effect. Done
 * clears the current utterance and schedules the focus abandon 250 ms later. Both error kinds go
 * through completeUtterance, which may retry with focus. Start marks the utterance as started,
 * stops its timeout and withdraws any failure notice.
 */
package app.drive;

import android.app.NotificationManager;
import android.os.Handler;

import app.speech.Utterance;
import kotlin.jvm.internal.Intrinsics;

public final class UtteranceTask implements Runnable {
    // 0 = done, 1 = error, 2 = started, 3 = error with code.
    public final int kind;
    public final int generation;
    public final AlertSpeaker owner;
    public final String utteranceId;

    public UtteranceTask(int generation, AlertSpeaker alertSpeaker, String utteranceId, int kind) {
        this.kind = kind;
        this.generation = generation;
        this.owner = alertSpeaker;
        this.utteranceId = utteranceId;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AlertSpeaker alertSpeaker = this.owner;
                if (this.generation == alertSpeaker.generation) {
                    Utterance utterance = alertSpeaker.current;
                    // A null current also passes. For example, if the timeout already cleared
                    // current, a late done event still cancels timers and schedules the abandon.
                    if (utterance == null || Intrinsics.areEqual((String) utterance.nativeNode, this.utteranceId)) {
                        alertSpeaker.current = null;
                        Handler handler = alertSpeaker.handler;
                        handler.removeCallbacks(alertSpeaker.timeoutTask);
                        SpeechTask speechTask = alertSpeaker.abandonTask;
                        handler.removeCallbacks(speechTask);
                        // Posting again after removing resets the delay, so focus is held for 250
                        // ms after the last speech ends.
                        handler.postDelayed(speechTask, 250L);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                AlertSpeaker alertSpeaker2 = this.owner;
                if (this.generation == alertSpeaker2.generation) {
                    alertSpeaker2.completeUtterance(this.utteranceId);
                    return;
                }
                return;
            case 2:
                AlertSpeaker alertSpeaker3 = this.owner;
                if (this.generation == alertSpeaker3.generation) {
                    Utterance utterance2 = alertSpeaker3.current;
                    if (utterance2 == null || !Intrinsics.areEqual((String) utterance2.nativeNode, this.utteranceId)) {
                        return;
                    }
                    // Marking the utterance as started tells the timeout task to leave it alone.
                    utterance2.finished = true;
                    alertSpeaker3.handler.removeCallbacks(alertSpeaker3.timeoutTask);
                    // A successful start shows speech works again, so the failure notice is
                    // cancelled by its id 5, and noticeShown is reset so a later failure can post
                    // it again.
                    if (alertSpeaker3.noticeShown) {
                        alertSpeaker3.noticeShown = false;
                        try {
                            alertSpeaker3.context.getSystemService(NotificationManager.class).cancel(5);
                            return;
                        } catch (Throwable th) {
                            a.a_2.k(th);
                            return;
                        }
                    }
                    return;
                }
                return;
            default:
                AlertSpeaker alertSpeaker4 = this.owner;
                if (this.generation == alertSpeaker4.generation) {
                    alertSpeaker4.completeUtterance(this.utteranceId);
                    return;
                }
                return;
        }
    }
}
