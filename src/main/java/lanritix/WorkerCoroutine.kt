/*
 * Adapts a CoroutineWorker into a suspend function of a CoroutineScope that returns the worker's
 * doWork result, chosen by mode.
 */
package lanritix

import androidx.work.CoroutineWorker
import kotlinx.coroutines.CoroutineScope

class WorkerCoroutine(
    private val worker: CoroutineWorker,
    private val mode: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (mode) {
            // Mode 0 has no implementation.
            0 -> error("Not implemented")
            else -> worker.doWork()
        }
    }
}
