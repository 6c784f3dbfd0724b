// Stand-in for kotlinx.coroutines.BuildersKt (launch$default as q); launches on real kotlinx-coroutines.
package t3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class u_2 {
    private u_2() {
    }

    /** launch$default: mask bit 1 takes the default context, bit 2 the default start. */
    @SuppressWarnings("unchecked")
    public static h0_2 q(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        CoroutineContext newContext = kotlinx.coroutines.CoroutineContextKt.newCoroutineContext(scope, context);
        h0_2 job = new h0_2(newContext, !start.isLazy());
        if (start.isLazy()) {
            job.lazyBlock = block;
        }
        job.start(start, job, block);
        return job;
    }
}
