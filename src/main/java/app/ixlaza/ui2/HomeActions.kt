package app.ixlaza.ui2

import android.content.Context
import android.content.res.Resources
import app.core.b1_2
import app.ixlaza.navigation.ScreenDependencies
import expenseform.ExpenseFormViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r2.k2_2
import v1.l_2
import v1.s_2

/** The sheet that ActionDispatcher kind 4 opens. */
enum class HomeSheet { Rate }

/** What ActionDispatcher kind 4 reads: the current selection, if any. */
class HomeScreenState(val selection: Any?)

/** ActionDispatcher kind 4's "event handled" mark; no state of the form's view model takes it. */
fun ExpenseFormViewModel.setHandled(handled: Boolean) {}

/** The form's top-bar actions (ActionDispatcher kinds 3 and 4). */
object HomeActions {
    /** Close: the form is marked as left, its draft kept when it changed, and the screen popped. */
    fun handleAction(
        context: Context, resources: Resources, busy: b1_2<*>, leaving: b1_2<*>, screen: ScreenDependencies,
        scope: CoroutineScope, viewModel: ExpenseFormViewModel,
    ) {
        (leaving as b1_2<Any?>).value = true
        scope.launch {
            viewModel.saveDraftIfChanged()
            screen.navigator.c()
        }
    }

    fun openSheet(focus: l_2, sheetState: b1_2<*>, viewModel: ExpenseFormViewModel, openState: b1_2<*>, sheet: HomeSheet) {
        (sheetState as b1_2<Any?>).value = sheet
        (openState as b1_2<Any?>).value = true
    }

    fun closeSheet(keyboard: k2_2, focus: s_2, sheetState: b1_2<*>) {
        (sheetState as b1_2<Any?>).value = null
    }
}
