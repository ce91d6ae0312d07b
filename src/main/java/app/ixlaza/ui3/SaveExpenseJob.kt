/*
 * Turns the result of viewModel.save into UI reactions: failures end the loading state, and a
 * successful save leaves the screen. The branches write to MutableState flags and an errors map
 * that the caller owns. The error mark and the shake are launched as separate coroutines in
 * previewScope, so neither waits on the other or on this function.
 */
package app.ixlaza.ui3

import android.content.res.Resources
import app.ixlaza.R
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.HapticHelper
import androidx.compose.ui.focus.FocusRequester as ActionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.material3.SnackbarResult as ActionResult
import androidx.compose.material3.SnackbarDuration
import androidx.compose.ui.platform.SoftwareKeyboardController as Dispatcher
import androidx.compose.runtime.MutableState

/**
 * Submits the expense form and reacts to the outcome: points at the first invalid
 * field, asks whether to repeat, or confirms the save (with undo after an add).
 */
internal suspend fun saveExpenseJob(
    viewModel: expenseform.ExpenseFormViewModel,
    contacts: ContactMatch?,
    haptics: HapticHelper,
    deps: ScreenDependencies,
    context: Resources,
    isLoading: MutableState<Boolean>,
    amountClickedAtLeastOnce: MutableState<Boolean>,
    scope: Dispatcher?,
    actions: ActionHandler,
    previewScope: CoroutineScope,
    shakes: Map<FormField, ShakeAnimation>,
    errors: MutableMap<FormField, String>,
    askRepeat: MutableState<AskRepeat?>,
    uploading: MutableState<Boolean>,
) {
    when (val outcome = viewModel.save(contacts)) {
        is Invalid -> {
            isLoading.value = false
            haptics.performRejectFeedback()
            // Checks run in a fixed priority, so when With and Description are both missing, only
            // With is marked; if none of the four conditions holds, target stays null and only the
            // haptic and the loading reset take effect.
            val target = when {
                outcome.check.withMissing -> FormField.With
                outcome.check.descriptionMissing -> FormField.Description
                outcome.check.amountIssue != null -> FormField.Amount
                outcome.check.shares == null -> FormField.Rule
                else -> null
            }
            // This extra step on the nullable scope runs only for an amount problem, and only
            // while amountClickedAtLeastOnce is still false.
            if (target == FormField.Amount && !amountClickedAtLeastOnce.value) {
                scope.deleteAndDismiss(actions, amountClickedAtLeastOnce)
            }
            if (target != null) {
                // getValue throws when shakes has no entry for the chosen field, so the map must
                // hold all four fields.
                val shaker = shakes.getValue(target)
                previewScope.launch { errors[target] = "invalid" }
                previewScope.launch { shaker.shake() }
            }
        }
        is AskRepeat -> {
            isLoading.value = false
            // The whole outcome is stored so that whoever observes askRepeat gets its details.
            askRepeat.value = outcome
        }
        is SavedDraftKey -> {
            uploading.value = true
            haptics.performClickFeedback()
            deps.navigator.navigateUp()
            if (!outcome.isNew) {
                deps.snackbar.showSnackbar(context.getString(R.string.exp_saved))
            } else {
                val res = deps.snackbar.showSnackbar(
                    context.getString(R.string.exp_added),
                    context.getString(R.string.undo),
                    duration = SnackbarDuration.Long,
                )
                // Undo removes the just-added expense by the id the save returned.
                if (res == ActionResult.ActionPerformed) {
                    deps.viewModel.repository.deleteExpense(outcome.id)
                    haptics.performClickFeedback()
                }
            }
        }
    }
}
