package screens

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel

/**
 * The input being typed (app.search.filters.SuspendWorker kinds 12 and 13): its text, whether it is
 * ready, and whether it has completed.
 */
class InputViewModel : ViewModel() {
    val input = mutableStateOf("")
    val ready = mutableStateOf(false)
    val completed = mutableStateOf(false)

    fun isReady(): Boolean = ready.value

    fun text(): String = input.value
}
