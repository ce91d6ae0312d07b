package app.ixlaza.ui

import android.content.Context
import android.view.accessibility.AccessibilityManager
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.SnackbarResult
import kotlinx.coroutines.withTimeoutOrNull

// Shows [message] for the time the accessibility settings recommend (longer with an action) and
// dismisses it afterwards.
suspend fun showTimedSnackbar(data: SnackbarHostState, context: Context, message: String, actionLabel: String?): SnackbarResult {
    val base = if (actionLabel == null) 4000 else 10000
    val flags = AccessibilityManager.FLAG_CONTENT_TEXT or
        (if (actionLabel == null) 0 else AccessibilityManager.FLAG_CONTENT_CONTROLS)
    val manager = context.getSystemService(AccessibilityManager::class.java)
    val timeout = manager?.getRecommendedTimeoutMillis(base, flags) ?: base
    return withTimeoutOrNull(timeout.toLong()) {
        data.showSnackbar(message, actionLabel, duration = SnackbarDuration.Indefinite)
    } ?: SnackbarResult.Dismissed
}
