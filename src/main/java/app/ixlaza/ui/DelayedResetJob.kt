package app.ixlaza.ui

import androidx.compose.runtime.MutableState
import app.ixlaza.navigation.ScreenDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withTimeoutOrNull

class DelayedResetJob(
    private val variant: Int,
    private val flagState: MutableState<Boolean>,
    private val coordinator: ScreenDependencies,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Returns at once if the flag is already false.
        if (!flagState.value) return
        delay(600)
        // If polling takes over 10 seconds, it is abandoned and the flag below is still reset.
        withTimeoutOrNull(10_000) {
            PollingJob(coordinator, null, when (variant) { 0 -> 0; 1 -> 2; else -> 3 })()
        }
        flagState.value = false
    }
}
