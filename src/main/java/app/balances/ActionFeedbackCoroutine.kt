/*
 * Removes an expense by id through the view model's repository and gives a haptic tick (CONFIRM on
 * API 30 and up, VIRTUAL_KEY below), then shows a timed snackbar labelled with primaryName or
 * fallbackName as usePrimaryName picks. The same id is restored, with a second tick, only when the
 * snackbar result is ActionPerformed. ActionFeedbackCoroutine holds the eight arguments so the
 * sequence can be handed over as a suspending block on a CoroutineScope.
 */
package app.balances

import android.content.Context
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.material3.SnackbarResult as ActionResult
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.showTimedSnackbar
import app.sync.ExpenseEntity

// Deletes the expense, shows a snackbar and restores the expense when its action is taken.
internal suspend fun actionFeedbackCoroutine(
    host: ScreenDependencies,
    item: ExpenseEntity,
    view: View,
    context: Context,
    usePrimaryName: Boolean,
    primaryName: String,
    fallbackName: String,
    tag: String,
) { host.viewModel.repository.deleteExpense(item.id); view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.VIRTUAL_KEY); val savedName = if (usePrimaryName) primaryName else fallbackName; val result = showTimedSnackbar(host.snackbar, context, savedName, tag); if (result == ActionResult.ActionPerformed) { host.viewModel.repository.restoreExpense(item.id); view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.VIRTUAL_KEY) } }

/** The launched block of [actionFeedbackCoroutine] (ScopedLaunchAction kind 0), its arguments in the same order. */
class ActionFeedbackCoroutine(
    private val host: ScreenDependencies, private val item: ExpenseEntity, private val view: View, private val context: Context,
    private val usePrimaryName: Boolean, private val primaryName: String, private val fallbackName: String, private val tag: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope parameter is not used, so the sequence runs in the coroutine that invokes this
     * block, and the restore decision waits until showTimedSnackbar returns.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        actionFeedbackCoroutine(host, item, view, context, usePrimaryName, primaryName, fallbackName, tag)
}
