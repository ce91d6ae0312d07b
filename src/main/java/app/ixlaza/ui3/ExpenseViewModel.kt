package app.ixlaza.ui3

import androidx.lifecycle.ViewModel
import app.ixlaza.android.data.SplitRepository

/**
 * One expense's view model on its detail screen (ExpenseScreens.kt makes it beside the detail's
 * ExpenseDetailViewModel); the out ExpenseSyncJob reads its id.
 */
class ExpenseViewModel(val repository: SplitRepository, val expenseId: String) : ViewModel()
