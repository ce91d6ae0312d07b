package app.work

import kotlin.math.min
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import lanritix.Logger2

internal suspend fun FlowCollector<Unit>.UnfinishedWorkCheck(
    e: Throwable,
    attempt: Long,
): Boolean {
    // Logged on every failed attempt, before waiting.
    Logger2.get().log(WorkConstants.TAG, "Cannot check for unfinished work", e)
    // back off linearly with the attempt count, capped at the maximum delay
    val delay = min(attempt * 30000, WorkConstants.MAX_DELAY)
    delay(timeMillis = delay)
    // Always true, so retries never stop; attempt 0 retries at once, attempt 2 waits 60000 ms.
    return true
}
