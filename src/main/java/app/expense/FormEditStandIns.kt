package app.expense

import androidx.compose.runtime.MutableState
import app.ixlaza.android.ui.screens.expense.PayerDraft
import app.ixlaza.android.ui.screens.expense.SplitDraft
import app.sync.ExpenseEntity

// claims.UiActionLambda kind 6 (filling the expense form from an expense): nothing creates it. No file gives these
// bodies (stand-ins, throw if run).

fun dismissKeyboard(keyboard: r2.k2_2, focus: v1.s_2, focusState: MutableState<Any?>): Unit =
    throw UnsupportedOperationException("UiActionLambda kind 6")

fun prefillFromExpense(expense: ExpenseEntity, members: List<String>, users: lambdas.DispatchingLambda): Pair<PayerDraft, SplitDraft> =
    throw UnsupportedOperationException("UiActionLambda kind 6")
