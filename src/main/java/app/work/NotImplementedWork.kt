package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/** Coroutine body for [worker] that always fails with "Not implemented". */
class NotImplementedWork(private val worker: CoroutineWorker) : suspend (CoroutineScope) -> Any? {
    /**
     * Never returns normally, and the worker passed in is never used here.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? {
        throw IllegalStateException("Not implemented")
    }
}
