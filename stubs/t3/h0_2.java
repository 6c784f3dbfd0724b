// Stand-in for kotlinx.coroutines.StandaloneCoroutine (the Job that launch returns, also the scope its block runs in); a real AbstractCoroutine, so it is a real Job and CoroutineScope too.
package t3;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class h0_2 extends AbstractCoroutine<Unit> implements a0_2, coroutines.Job, jobs.ScopeJob, s_2.All {
    /** The block of a lazily started coroutine, run by onStart. */
    Function2 lazyBlock;

    public h0_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @SuppressWarnings("unchecked")
    @Override
    protected void onStart() {
        Function2 block = lazyBlock;
        if (block != null) {
            lazyBlock = null;
            kotlin.coroutines.ContinuationKt.startCoroutine(block, this, this);
        }
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
