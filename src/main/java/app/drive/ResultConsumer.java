/*
 * Ignores the result value and posts a ProbeResultTask to the controller's handler, passing on its
 * logger, failure runnable, controller, shared flag and incomplete bit. Mode 0 posts task mode 0
 * and any other mode posts task mode 1, so one class serves two outcomes of the same probe.
 */
package app.drive;

import runtime.Logger;

import org.mozilla.geckoview.GeckoResult;

import kotlin.jvm.internal.Ref.BooleanRef;

public final class ResultConsumer implements GeckoResult.Consumer {
    public final int mode;
    public final GeckoDisplayController host;
    public final BooleanRef guard;
    public final ExtensionFailureRunnable runnable;
    public final Logger listener;
    public final boolean incomplete;

    /**
     * Constructor order differs from field and task order: the logger and runnable come before the
     * controller and flag.
     */
    public ResultConsumer(int mode, Logger logger, ExtensionFailureRunnable extensionFailureRunnable, GeckoDisplayController geckoDisplayController, BooleanRef guard, boolean incomplete) {
        this.mode = mode;
        this.host = geckoDisplayController;
        this.guard = guard;
        this.runnable = extensionFailureRunnable;
        this.listener = logger;
        this.incomplete = incomplete;
    }

    @Override
    public final void accept(Object result) {
        // Only the mode tells the two outcomes apart; the result object never reaches the task.
        switch (this.mode) {
            case 0:
                this.host.handler.post(new ProbeResultTask(0, this.listener, this.runnable, this.host, this.guard, this.incomplete));
                return;
            default:
                this.host.handler.post(new ProbeResultTask(1, this.listener, this.runnable, this.host, this.guard, this.incomplete));
                return;
        }
    }
}
