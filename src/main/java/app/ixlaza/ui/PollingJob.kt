/*
 * Depending on variant, either awaits the first non-null view-model event or syncs the repository
 * and then runs StatementImportJob.
 */
package app.ixlaza.ui

import app.ixlaza.chart.StatementImportJob
import app.ixlaza.navigation.ScreenDependencies
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class PollingJob(
    private val host: ScreenDependencies,
    private val state: Any?,
    private val variant: Int,
) {
    suspend operator fun invoke(): Any? {
        return when (variant) {
            // Variants 0, 2 and any other value all return the first non-null event.
            0 -> host.viewModel.events.first { it != null }
            1 -> {
                host.viewModel.repository.syncAll()
                // Runs only after syncAll returns; the job's result is dropped, so variant 1
                // returns Unit.
                withContext(Dispatchers.Main) {
                    (StatementImportJob(host, null, 4) as suspend CoroutineScope.() -> Any?)(this)
                }
                Unit
            }
            2 -> host.viewModel.events.first { it != null }
            else -> host.viewModel.events.first { it != null }
        }
    }
}
