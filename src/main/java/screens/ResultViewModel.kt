package screens

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import model.PendingResult

/**
 * Holds a pending result while its task runs (app.search.filters.SuspendWorker kinds 10 and 11):
 * the result last handed in, whether it is loading, whether its task was started (at most once),
 * and whether it has completed.
 */
class ResultViewModel : ViewModel() {
    val result = mutableStateOf<PendingResult?>(null)
    val loading = mutableStateOf(false)
    var started = false
    val completed = mutableStateOf(false)
}
