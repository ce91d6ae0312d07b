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
