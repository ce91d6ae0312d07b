package app.ixlaza.settle

import app.account.ActivityTypeProgress
import app.core.SyncAction
import app.ixlaza.dispatch.ActionSource
import app.ixlaza.dispatch.SettleRefresher
import app.ixlaza.lambda.ActionDispatcherLambda
import app.ixlaza.settle.SettleRequest as SettleAmount

/**
 * Resolves a name for every settlement, reports the count, optionally refreshes, and once
 * [delaySync] confirms, runs [markAfterSync] for each name.
 */
class SettleSyncCoroutine(
    val peopleLabels: List<SettleAmount>,
    val reportTotal: ActionDispatcherLambda,
    val isActive: ActionSource,
    val refreshSync: ActivityTypeProgress,
    val delaySync: SettleCoroutine,
    val personLabel: SettleRefresher,
    val markAfterSync: SyncAction,
) {
    suspend fun run() {
        // Every label is resolved before the count is reported; a result that is not a String
        // throws ClassCastException.
        val names = peopleLabels.map { label -> personLabel(label) as String }
        reportTotal(names.size)
        if (isActive() as Boolean) refreshSync()
        // If delaySync returns false, no name is marked.
        if (!(delaySync(names.size) as Boolean)) return
        for (name in names) markAfterSync(name)
    }
}
