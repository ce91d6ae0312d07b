package app.ixlaza.settle

import app.sync.GroupEntity

// One debt to settle: payerId owes payeeId amount in currency, within group (null outside a group).
// The settle screens list these rows; a click opens the payment screen for it (TaskAction 15).
data class SettleRequest(
    @JvmField val group: GroupEntity?,
    @JvmField val payerId: String,
    @JvmField val payeeId: String,
    @JvmField val amount: Long,
    @JvmField val currency: String,
)
