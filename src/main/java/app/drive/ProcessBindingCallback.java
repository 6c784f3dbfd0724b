/*
 * Casts its three untyped slots per entry point. resolve hooks the invocation's completion to a
 * handler built on the scope's job and launches the action in that scope. accept posts the
 * extension-failure CallbackRunnable. onValue makes the child-process bind call. onException
 * decides between handing the request back to the process manager's k and failing with a combined
 * log. Bind failures build up in the shared list across calls, so its size drives the stop rule.
 */
package app.drive;

import android.os.ParcelFileDescriptor;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.Iterator;

import org.mozilla.gecko.process.GeckoProcessManager;
import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.geckoview.GeckoResult;

import app.devices.BindingRequest;
import app.tasks.TaskDispatcher;
import app.work.DirectExecutor;
import app.work.FutureCompletion;

import scope.ScopeContext;

import actions.SuspendActionBase;

import cancel.CancelHandler;

import functions.ComposableSuspendAction;

import jobs.CoroutineLauncher;
import jobs.ScopeJob;
import jobs.ScopeKey;
import jobs.ScopeTag;

import futures.CompletionHook;
import futures.Invocation;
import futures.Resolver;

import launch.LaunchScope;

import kotlin.jvm.internal.Ref.BooleanRef;

/**
 * The fields mean different things per entry point. resolve uses scope context, tag and suspend
 * action, and accept uses controller, done flag and dispatcher. onException and onValue use the
 * process manager, the binding request, and either the failure list or the binding.
 */
public final class ProcessBindingCallback implements GeckoResult.Consumer, Resolver, GeckoResult.OnExceptionListener, GeckoResult.OnValueMapper {
    public final Object manager;
    public final Object request;
    public final Object state;

    /**
     * Constructor for the resolve path. The action is stored in state after a cast through
     * SuspendActionBase.
     */
    public ProcessBindingCallback(ScopeContext scopeContext, ScopeTag scopeTag, ComposableSuspendAction composableSuspendAction) {
        this.manager = scopeContext;
        this.request = scopeTag;
        this.state = (SuspendActionBase) composableSuspendAction;
    }

    /**
     * General constructor for the accept, onException and onValue paths.
     */
    public ProcessBindingCallback(Object manager, Object request, Object state) {
        this.manager = manager;
        this.request = request;
        this.state = state;
    }

    @Override
    public final Object resolve(Invocation invocation) {
        ScopeKey key = ScopeKey.INSTANCE;
        ScopeContext scopeContext = (ScopeContext) this.manager;
        ScopeJob scopeJob = (ScopeJob) scopeContext.get(key);
        // The handler built on the scope's job is attached to the invocation's completion hook
        // with DirectExecutor. Without a hook nothing is attached, and the launch still goes
        // ahead.
        CancelHandler cancelHandler = new CancelHandler(scopeJob, 2);
        DirectExecutor executor = DirectExecutor.INSTANCE;
        CompletionHook completionHook = invocation.hook;
        if (completionHook != null) {
            completionHook.attach(cancelHandler, executor);
        }
        LaunchScope launchScope = CoroutineLauncher.scopeOf(scopeContext);
        // Launches in the launcher scope of the same context, with the tag from request and a
        // FutureCompletion wrapping the action and invocation.
        return CoroutineLauncher.launch(launchScope, null, (ScopeTag) this.request, new FutureCompletion((ComposableSuspendAction) this.state, (Y0.i_2) invocation), 1);
    }

    @Override
    public final void accept(Object val) {
        GeckoDisplayController controller = (GeckoDisplayController) this.manager;
        // The failure's throwable travels to CallbackRunnable mode 0, which reports it unless the
        // shared done flag is already set.
        controller.handler.post(new CallbackRunnable((BooleanRef) this.request, controller, (TaskDispatcher) this.state, (Throwable) val, 0));
    }

    @Override
    public final GeckoResult onException(Throwable th) {
        GeckoProcessManager geckoProcessManager = GeckoProcessManager.l;
        GeckoProcessManager processManager = (GeckoProcessManager) this.manager;
        processManager.getClass();
        ArrayList arrayList = (ArrayList) this.state;
        // Every failure is appended before deciding, so the size counts failed attempts so far and
        // the last entry is the newest cause.
        arrayList.add(th);
        BindingRequest bindingRequest = (BindingRequest) this.request;
        // A p_2 with h equal to 2, for a process type accepted by c, is handed back to k whatever
        // the list size.
        if ((th instanceof org.mozilla.gecko.process.p_2) && GeckoProcessManager.c((GeckoProcessType) bindingRequest.type)) {
            if (((org.mozilla.gecko.process.p_2) th).h == 2) {
                return processManager.k(bindingRequest, arrayList);
            }
        }
        // retry until three attempts failed, unless unbinding itself failed
        if (arrayList.size() >= 3 || (th instanceof org.mozilla.gecko.process.q_2)) {
            // Builds one message with a prefix per failure kind. For example, a q_2 followed by a
            // generic error gives "Could not unbind: <q>;Error while binding: <e>;".
            String str = "Empty log.";
            if (arrayList.size() != 0) {
                StringBuilder sb = new StringBuilder();
                Iterator it = arrayList.iterator();
                while (it.hasNext()) {
                    Throwable failure = (Throwable) it.next();
                    if (failure instanceof org.mozilla.gecko.process.q_2) {
                        sb.append("Could not unbind: ");
                    } else if (failure instanceof org.mozilla.gecko.process.p_2) {
                        sb.append("Cannot restart child: ");
                    } else {
                        sb.append("Error while binding: ");
                    }
                    sb.append(failure);
                    sb.append(";");
                }
                str = sb.toString();
            }
            // The newest failure becomes the cause of the combined exception.
            return GeckoResult.fromException(new RuntimeException(str, (Throwable) arrayList.get(arrayList.size() - 1)));
        }
        // Below the limit, the request and all failures so far go back to k.
        return processManager.k(bindingRequest, arrayList);
    }

    @Override
    public final Object onValue(Object val) throws RemoteException {
        org.mozilla.gecko.process.w_2 childProcess = (org.mozilla.gecko.process.w_2) val;
        GeckoProcessManager geckoProcessManager = GeckoProcessManager.l;
        GeckoProcessManager processManager = (GeckoProcessManager) this.manager;
        processManager.getClass();
        BindingRequest bindingRequest = (BindingRequest) this.request;
        org.mozilla.gecko.G_2 args = (org.mozilla.gecko.G_2) bindingRequest.args;
        // Passes the manager, its h field, four argument fields, the request name and its file
        // descriptors; a zero result means success.
        int bind = childProcess.h(processManager, processManager.h, args.a, args.b, args.c, args.e, (String) bindingRequest.name, (ParcelFileDescriptor[]) bindingRequest.fds);
        org.mozilla.gecko.process.g_2 binding = (org.mozilla.gecko.process.g_2) this.state;
        // On success the result is the binding's a(). Any other code is thrown as a p_2 carrying
        // that code and a().
        if (bind == 0) {
            return binding.a();
        }
        throw new org.mozilla.gecko.process.p_2(bind, binding.a());
    }
}
