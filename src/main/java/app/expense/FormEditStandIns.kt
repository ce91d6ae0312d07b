package app.expense

import androidx.compose.runtime.MutableState
import app.ixlaza.android.ui.screens.expense.PayerDraft
import app.ixlaza.android.ui.screens.expense.SplitDraft
import app.ixlaza.ui3.ExpenseFormViewModel
import app.sync.ExpenseEntity

// claims.UiActionLambda kinds 6 (filling the expense form from an expense) and 7 (closing the edit sheet): the
// payment screen creates kind 7 only for its conversion row, which stays off; nothing creates kind 6. No file gives
// these bodies (stand-ins, throw if run).

fun commitEdits(viewModel: ExpenseFormViewModel, draft: MutableState<Any?>, pending: MutableState<Any?>): Unit =
    throw UnsupportedOperationException("UiActionLambda kind 7")

fun hasUnsavedChanges(viewModel: ExpenseFormViewModel, pending: MutableState<Any?>): Boolean =
    throw UnsupportedOperationException("UiActionLambda kind 7")

fun dismissKeyboard(keyboard: r2.k2_2, focus: v1.s_2, focusState: MutableState<Any?>): Unit =
    throw UnsupportedOperationException("UiActionLambda kind 6")

fun prefillFromExpense(expense: ExpenseEntity, members: List<String>, users: lambdas.DispatchingLambda): Pair<PayerDraft, SplitDraft> =
    throw UnsupportedOperationException("UiActionLambda kind 6")
