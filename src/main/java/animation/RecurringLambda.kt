package animation

import androidx.lifecycle.viewModelScope
import app.ixlaza.ui3.ExpenseDetailViewModel
import app.ixlaza.ui3.ExpenseViewModel
import kotlinx.coroutines.launch

/**
 * R8's merged lambdas, written from the one kind that a file creates: kind 9 is the expense detail's restore
 * (app.mapper.ContentLambda kind 3 hands it to the detail body, the deleted banner's button): the expense
 * comes back, in the detail view model's scope.
 */
class RecurringLambda(
    private val kind: Int,
    private val detailViewModel: ExpenseDetailViewModel,
    private val expenseViewModel: ExpenseViewModel,
) : () -> Unit {
    override fun invoke() {
        detailViewModel.viewModelScope.launch { detailViewModel.repository.restoreExpense(expenseViewModel.expenseId) }
    }
}
