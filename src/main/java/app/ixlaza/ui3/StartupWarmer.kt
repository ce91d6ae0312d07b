/*
 * Suspends until the flow from getDraftStore2 emits once, then constructs a StatementDraftJob on
 * the IO dispatcher.
 */
package app.ixlaza.ui3

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class StartupWarmer {
    suspend fun warmUp(context: Context) {
        val flow = getDraftStore2(context)
        flow.first { true }
        
        withContext(Dispatchers.IO) {
            val parser = StatementDraftJob(context, null)
        }
    }
}
