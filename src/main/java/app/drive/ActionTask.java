/*
 * Runs a stored Kotlin action when a handler or executor runs it as a Runnable. The kind value is
 * stored, but every kind invokes the action in the same way.
 */
package app.drive;

import kotlin.jvm.functions.Function0;

public final class ActionTask implements Runnable {
    public final int kind;
    public final Function0 tap;

    public ActionTask(Function0 action, int kind) {
        this.kind = kind;
        this.tap = action;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.tap.invoke();
                return;
            case 1:
                this.tap.invoke();
                return;
            default:
                this.tap.invoke();
                return;
        }
    }
}
