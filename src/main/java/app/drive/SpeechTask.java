/*
 * Runnable for an AlertSpeaker whose action is chosen by kind. Because it is usually posted with a
 * delay, each action checks the speaker's state when it runs, not when it was scheduled.
 */
package app.drive;

import app.speech.Utterance;

public final class SpeechTask implements Runnable {
    // 0 = abandon audio focus, 1 = complete an utterance that never started,
    // 2 = retry engine init.
    public final int kind;
    public final AlertSpeaker target;

    public SpeechTask(AlertSpeaker alertSpeaker, int kind) {
        this.kind = kind;
        this.target = alertSpeaker;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AlertSpeaker alertSpeaker = this.target;
                // Focus is abandoned with the same request object that was used to request it.
                alertSpeaker.audioManager.abandonAudioFocusRequest(alertSpeaker.focusRequest);
                return;
            case 1:
                AlertSpeaker alertSpeaker2 = this.target;
                Utterance utterance = alertSpeaker2.current;
                // finished is set when the engine reports a start, so a started utterance is left
                // to its done or error callback; only one that never started is failed here.
                if (utterance != null && !utterance.finished) {
                    alertSpeaker2.completeUtterance((String) utterance.nativeNode);
                    return;
                }
                return;
            default:
                AlertSpeaker alertSpeaker3 = this.target;
                // A retry is skipped if an engine already exists; initEngine also returns when one
                // is still starting.
                if (alertSpeaker3.engine == null) {
                    alertSpeaker3.initEngine();
                    return;
                }
                return;
        }
    }
}
