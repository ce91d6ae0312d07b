package expenses

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarResult
import app.ixlaza.navigation.ScreenDependencies
import app.sync.ExpenseEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * An expense menu's "Delete" (app.ixlaza.ui3.ExpenseListContent2 kind 2): deletes the expense, then shows [expenseText]
 * ([paymentText] for a payment) in a snackbar whose [undoLabel] restores it, as the recurring list's "Stop repeating".
 */
class ExpenseDeleteAction(
    private val scope: CoroutineScope, private val deps: ScreenDependencies, private val expense: ExpenseEntity,
    private val view: View, private val context: Context, private val payment: Boolean,
    private val expenseText: String, private val paymentText: String, private val undoLabel: String,
) : () -> Unit {
    override fun invoke() {
        val repository = deps.viewModel.repository
        view.performHapticFeedback(HapticFeedbackConstants.CONFIRM)
        scope.launch {
            repository.deleteExpense(expense.id)
            val result = deps.snackbar.showSnackbar(if (payment) paymentText else expenseText, undoLabel, duration = SnackbarDuration.Long)
            if (result == SnackbarResult.ActionPerformed) {
                repository.restoreExpense(expense.id)
            }
        }
    }
}
