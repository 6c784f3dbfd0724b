// Stand-in for kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context) (fromContext).
package common;

public final class CoroutineHelper {
    private CoroutineHelper() {
    }

    public static kotlinx.coroutines.CoroutineScope fromContext(kotlin.coroutines.CoroutineContext context) {
        return kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context);
    }
}
