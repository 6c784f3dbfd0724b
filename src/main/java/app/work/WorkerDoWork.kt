package app.work

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

/** Coroutine body that runs [worker]'s `doWork()` and returns its result. */
class WorkerDoWork(private val worker: CoroutineWorker) : suspend (CoroutineScope) -> Any? {
    /**
     * The scope argument is ignored; doWork runs in the caller's context.
     */
    override suspend fun invoke(scope: CoroutineScope): Any? = worker.doWork()
}
