package work

import model.PendingResult
import screens.ResultViewModel

/**
 * The block that app.search.filters.SuspendWorker kind 10 launches once per view model for a
 * pending result with data (kind 15): it marks the view model completed. It never suspends.
 */
class ResultTask(
    private val pending: PendingResult,
    private val viewModel: ResultViewModel,
    private val completion: wa.c_2<*>?,
    private val kind: Int,
) : hb.e_2<Any?, Any?, Any?> {

    override fun i(scope: Any?, completion: Any?): Any? {
        viewModel.completed.value = true
        return sa.z_2.a
    }
}
