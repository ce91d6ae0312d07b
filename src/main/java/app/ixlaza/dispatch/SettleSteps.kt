package app.ixlaza.dispatch

import app.ixlaza.android.data.SplitRepository
import app.ixlaza.settle.SettleRequest

/** SettleSyncCoroutine's isActive (kind 16): true while someone is signed in (the session store has a user). */
class ActionSource(val kind: Int, val userId: String?, val accounts: SplitRepository) {
    suspend operator fun invoke(): Any = (userId ?: accounts.tokenStore.getUserId()) != null
}

/**
 * SettleSyncCoroutine's personLabel (kind 4): records [row] as a payment on [day] and gives the payee's id.
 * [userIds] are the people the settle screen lists.
 */
class SettleRefresher(
    val repository: SplitRepository, val userIds: Set<String>, val day: String, val completion: Any?, val kind: Int,
) {
    suspend operator fun invoke(row: SettleRequest): Any? {
        repository.addPayment(
            row.group?.id, row.payerId, row.payeeId, row.amount, row.currency, "", day, repository.requireAccessToken(),
        )
        return row.payeeId
    }
}
