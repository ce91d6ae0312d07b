package app.ixlaza.lambda

import android.content.Context
import app.ixlaza.ui3.ExpenseFormatter
import app.ixlaza.ui3.displayNameOf
import app.sync.ExpenseEntity
import app.sync.Snapshot

/** chart ActionLambda kind 14 (sharing an expense), kind 17: one share owed, (user id, cents), as "Name (amount)". */
class ShareNameLambda(private val context: Context, private val expense: ExpenseEntity, private val snapshot: Snapshot?, private val kind: Int) :
    (Any?) -> CharSequence {
    override fun invoke(owed: Any?): CharSequence {
        val (id, cents) = owed as Pair<*, *>
        return displayNameOf(snapshot, context, id as String) + " (" + ExpenseFormatter.formatAmount(cents as Long, expense.currency) + ")"
    }
}
