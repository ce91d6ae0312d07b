/*
 * Runs one of two background jobs and reports how it went through haptic feedback and a timed
 * snackbar. With kind 0 it builds an export with ExportBuildCoroutine and passes the bytes to the
 * GroupLinkEffect held in source. Any other kind loads a snapshot from the Uri in payload through
 * loadSnapshotWithRetry. Both paths clear loadingState in a finally block, so the loading flag
 * drops whether the job returns or throws.
 */
package app.importer

import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.View
import app.core.MutableState
import app.dialog.GroupLinkEffect
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.showTimedSnackbar
import app.sync.Snapshot
import java.time.LocalDate
import kotlinx.coroutines.withContext
import lanritix.UriImportTask
import tb.i0_2

class ImportFeedbackCoroutine(
    private val kind: Int,
    private val config: ScreenDependencies,
    private val view: View,
    private val context: Context,
    private val successText: String,
    private val fallbackText: String,
    private val subtitle: String,
    private val date: LocalDate,
    private val onSuccess: MutableState<Boolean>,
    private val onFailure: MutableState<Boolean>,
    private val loadingState: MutableState<Boolean>,
    private val source: Any,
    private val payload: Any,
) {

    suspend fun run() {
        // kind 0 builds and hands over an export, any other kind loads an import from a Uri.
        if (kind == 0) {
            try {
                // payload must be a Snapshot and source a GroupLinkEffect here; a wrong type
                // throws ClassCastException, which the catch below turns into the failure
                // feedback.
                val bytes = withContext(i0_2.a, ExportBuildCoroutine(payload as Snapshot, context, fallbackText, subtitle, date, onSuccess, onFailure, null))
                (source as GroupLinkEffect).invoke(bytes)
            } catch (e: Exception) {
                val view2 = view
                // Uses the same 17-or-0 pair as the failed-import branch below, so both failure
                // paths give the same vibration.
                val hapticFeedbackConstant = if (Build.VERSION.SDK_INT >= 30) 17 else 0
                view2.performHapticFeedback(hapticFeedbackConstant)
                showTimedSnackbar(config.snackbar,context,successText,null,)
            } finally {
                // Runs on success, failure and cancellation alike.
                loadingState.setChecked(false)
            }
            // Without this return the export would fall through into the import branch.
            return
        }
        // Assigned only inside the try. An exception from the load skips all feedback below,
        // because unlike kind 0 nothing catches it.
        val loadedImport: Boolean
        try {
            val sessionUpdate = config.viewModel.sessionFlow
            val exportBuildReference = ExportBuildReference(context,subtitle, source as String, date, onSuccess, onFailure,)
            val uriTask = UriImportTask(context, payload as Uri,null,15)
            val result = loadSnapshotWithRetry(sessionUpdate, exportBuildReference,uriTask,15000L,)
            // A result that is not a Boolean throws ClassCastException after loadingState is
            // reset.
            loadedImport = result as Boolean
        } finally {
            loadingState.setChecked(false)
        }
        if (loadedImport) {
            view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 16 else 1)
        } else {
            view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 17 else 0)
        }
        // true shows successText, false shows fallbackText, after the matching haptic above.
        val message = if (loadedImport) successText else fallbackText
        showTimedSnackbar(config.snackbar,context,message,null,)
        return
    }
}
