package app.ixlaza.callbacks

import androidx.lifecycle.viewModelScope
import app.ixlaza.ui3.ExpenseViewModel
import app.sync.ExpenseEntity
import kotlinx.coroutines.launch

/**
 * R8's merged one-argument lambdas, written from the one kind that a file creates: kind 24 is the expense
 * detail's delete (app.mapper.ContentLambda kind 3 hands it to ExpenseFormKt.ExpenseDetail beside the restore,
 * animation.RecurringLambda kind 9): the expense goes, in the expense view model's scope.
 */
class ValueLambda(private val kind: Int, private val viewModel: ExpenseViewModel) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val expense = value as ExpenseEntity
        viewModel.viewModelScope.launch { viewModel.repository.deleteExpense(expense.id) }
    }
}
