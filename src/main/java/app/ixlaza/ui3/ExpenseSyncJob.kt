/*
 * Suspending jobs that apply settled edits, refresh after a pause, or sync the expense by its id.
 */
package app.ixlaza.ui3

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.filterNotNull

// Forwards pending edits to the view model once they have settled.
@OptIn(FlowPreview::class)
internal suspend fun ObserveEditsJob(viewModel: ExpenseViewModel) {
    // Each edit waits its own delayMillis; a newer edit arriving sooner replaces it, so only the
    // last of a burst is applied.
    snapshotFlow { viewModel.pendingEdit }
        .filterNotNull()
        .debounce { it.delayMillis }
        .collect { viewModel.applyEdit(it) }
}

internal suspend fun DelayedRefreshJob(viewModel: ExpenseViewModel) {
    delay(600L)
    viewModel.refresh()
}

internal suspend fun ExpenseSyncJob(viewModel: ExpenseViewModel) {
    viewModel.expenseSync.sync(viewModel.expenseId)
}
