package content

import expenseform.ExpenseFormViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The form's launch block that adds a person by [name] and hands the new id to [then]. */
class CreateByNameTask(
    private val name: String,
    private val viewModel: ExpenseFormViewModel,
    private val then: (Any?) -> Any?,
    completion: Continuation<*>?,
    flags: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { then(viewModel.createByName(name)) }
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
