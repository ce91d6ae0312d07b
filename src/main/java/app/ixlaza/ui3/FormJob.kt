package app.ixlaza.ui3

import expenseform.ExpenseFormViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * A job of the expense form's view model, launched in its scope; kind 2 (FormDataLoader kind 0, the restored draft's
 * "Start fresh") deletes the draft kept for the form's group or friends, so that it does not come back.
 */
class FormJob(
    private val viewModel: ExpenseFormViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        viewModel.draftStore.deleteDraft(viewModel.groupKey)
    }.startCoroutineUninterceptedOrReturn(completion)
}
