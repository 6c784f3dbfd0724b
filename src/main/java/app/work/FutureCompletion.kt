package app.work

import Y0.i_2
import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * Runs an inner coroutine and completes [completer] with its result, its failure,
 * or cancellation.
 */
class FutureCompletion(
    private val inner: suspend (CoroutineScope) -> Any?,
    private val completer: i_2,
) : suspend (CoroutineScope) -> Unit {
    /**
     * This body never rethrows: cancellation and every other throwable end here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            completer.a(inner(scope))
        } catch (e: CancellationException) {
            // Mark the completer as cancelled and cancel its future.
            completer.d = true
            val future = completer.b
            // The three fields are cleared only when cancel(true) reports success; otherwise they
            // stay set.
            if (future != null && future.b.cancel(true)) {
                completer.a = null
                completer.b = null
                completer.c = null
            }
        } catch (t: Throwable) {
            // Reached also when completer.a itself throws, not only when inner fails.
            completer.b(t)
        }
    }
}
