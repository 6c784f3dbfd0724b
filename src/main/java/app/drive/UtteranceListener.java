/*
 * TextToSpeech delivers these callbacks on its own thread. Each one becomes an UtteranceTask that
 * carries this engine's generation and the utterance id, and is posted to the speaker's handler,
 * where the speaker's state is changed. Start posts kind 2, done kind 0, error kind 1 and error
 * with a code kind 3.
 */
package app.drive;

import android.speech.tts.UtteranceProgressListener;

/** Forwards engine progress callbacks, tagged with the engine generation, to the main thread. */
public final class UtteranceListener extends UtteranceProgressListener {
    public final AlertSpeaker owner;
    public final int generation;

    public UtteranceListener(AlertSpeaker alertSpeaker, int generation) {
        this.owner = alertSpeaker;
        this.generation = generation;
    }

    @Override
    public final void onStart(String str) {
        AlertSpeaker alertSpeaker = this.owner;
        alertSpeaker.handler.post(new UtteranceTask(this.generation, alertSpeaker, str, 2));
    }

    @Override
    public final void onDone(String str) {
        AlertSpeaker alertSpeaker = this.owner;
        alertSpeaker.handler.post(new UtteranceTask(this.generation, alertSpeaker, str, 0));
    }

    @Override
    public final void onError(String str) {
        AlertSpeaker alertSpeaker = this.owner;
        alertSpeaker.handler.post(new UtteranceTask(this.generation, alertSpeaker, str, 1));
    }

    @Override
    public final void onError(String str, int errorCode) {
        AlertSpeaker alertSpeaker = this.owner;
        // The error code is not passed on; both error kinds are handled the same way, through
        // completeUtterance.
        alertSpeaker.handler.post(new UtteranceTask(this.generation, alertSpeaker, str, 3));
    }
}
