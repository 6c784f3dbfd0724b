// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope (scopeOf) and BuildersKt.launch$default (launch), on real kotlinx-coroutines.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    public static launch.LaunchScope scopeOf(CoroutineContext context) {
        return new t3.s_2.Of(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context));
    }

    public static t3.h0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, ScopeTag start, Function2 block, int mask) {
        return t3.u_2.q(scope, context, start != null ? start.start : null, block, mask);
    }
}
