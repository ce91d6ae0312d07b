package app.account

import app.ixlaza.android.data.SplitRepository

/** SettleSyncCoroutine's refreshSync (kind 2): the recorded payments are synced at once. */
class ActivityTypeProgress(val accounts: SplitRepository, val kind: Int) {
    suspend operator fun invoke() {
        accounts.syncState.runSync()
    }
}
