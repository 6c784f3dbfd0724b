/*
 * WebView value callback that ignores the received value and runs its stored action. Kinds 0 and 1
 * cast the action to CountdownCallback and other kinds cast it to TaskRunner, so the action passed
 * in must be of the type that matches its kind, or the cast throws.
 */
package app.drive;

import android.webkit.ValueCallback;

import app.savedstate.TaskRunner;
import app.ui.CountdownCallback;
import kotlin.jvm.functions.Function0;

public final class ValueHandler implements ValueCallback {
    public final int kind;
    public final Function0 callback;

    public ValueHandler(Function0 action, int kind) {
        this.kind = kind;
        this.callback = action;
    }

    @Override
    public final void onReceiveValue(Object obj) {
        switch (this.kind) {
            case 0:
                ((CountdownCallback) this.callback).invoke();
                return;
            case 1:
                ((CountdownCallback) this.callback).invoke();
                return;
            default:
                ((TaskRunner) this.callback).invoke();
                return;
        }
    }
}
