/*
 * Posted Runnable that carries two ints to a target chosen by kind. Kind 0 passes them to
 * AlertSpeaker.onInit as generation and status, so init results are handled on the handler's
 * thread. Other kinds store them in fields j and k of a u4.P_2 and call its b method.
 */
package app.drive;

/** 0 = engine init result for an AlertSpeaker; otherwise a size update. */
public final class RetryTask implements Runnable {
    public final int kind;
    public final Object target;
    public final int utteranceId;
    public final int errorCode;

    public RetryTask(Object target, int utteranceId, int errorCode, int kind) {
        this.kind = kind;
        this.target = target;
        this.utteranceId = utteranceId;
        this.errorCode = errorCode;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((AlertSpeaker) this.target).onInit(this.utteranceId, this.errorCode);
                return;
            default:
                u4.P_2 helper = (u4.P_2) this.target;
                helper.j = this.utteranceId;
                helper.k = this.errorCode;
                helper.b();
                return;
        }
    }
}
