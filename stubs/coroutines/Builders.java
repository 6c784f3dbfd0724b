// Stand-in for kotlinx.coroutines.BuildersKt (readable name: launch$default as launch; same as t3.u_2.q).
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class Builders {
    private Builders() {
    }

    public static t3.h0_2 launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return t3.u_2.q(scope, context, start, block, mask);
    }
}
