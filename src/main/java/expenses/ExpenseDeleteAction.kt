package expenses

import android.content.Context
import android.view.View
import app.balances.actionFeedbackCoroutine
import app.ixlaza.navigation.ScreenDependencies
import app.sync.ExpenseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An expense menu's "Delete" (app.ixlaza.ui3.ExpenseListContent2 kind 2): deletes the expense, then shows [expenseText]
 * ([paymentText] for a payment) in a snackbar whose [undoLabel] restores it: the first commit's actionFeedbackCoroutine.
 */
class ExpenseDeleteAction(
    private val scope: CoroutineScope, private val deps: ScreenDependencies, private val expense: ExpenseEntity,
    private val view: View, private val context: Context, private val payment: Boolean,
    private val expenseText: String, private val paymentText: String, private val undoLabel: String,
) : () -> Unit {
    override fun invoke() {
        scope.launch { actionFeedbackCoroutine(deps, expense, view, context, payment, paymentText, expenseText, undoLabel) }
    }
}
