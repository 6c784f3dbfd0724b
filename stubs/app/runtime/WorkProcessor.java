// Stand-in for androidx.work.impl.Processor (TAG, lock, listeners, getWrapper/removeWrapper over its running wrappers; startWork hands on to a real Processor).
package app.runtime;

import androidx.work.impl.Processor;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class WorkProcessor {
    public static final String TAG = "WM-Processor";

    public final Processor real;
    public final Object lock = new Object();
    public final ArrayList listeners = new ArrayList();
    private final Map<String, WorkRunner> wrappers = new HashMap<>();

    public WorkProcessor(Processor real) {
        this.real = real;
    }

    public WorkRunner getWrapper(String workSpecId) {
        return wrappers.get(workSpecId);
    }

    public WorkRunner removeWrapper(String workSpecId) {
        return wrappers.remove(workSpecId);
    }

    /** The real Processor starts the work; the runtime extras are the app.devices.EventDispatcher name of RuntimeExtras, which it does not take, so none are passed. */
    public boolean startWork(WorkToken token, app.devices.EventDispatcher runtimeExtras) {
        return real.startWork(token.real, null);
    }
}
