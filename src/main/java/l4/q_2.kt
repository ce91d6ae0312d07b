package l4

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import app.ixlaza.ui3.DraftStoreKt
import app.sync.SessionStore
import kotlin.coroutines.Continuation

/**
 * R8-merged suspend lambdas, built as `q_2(captured, null, id)`; [id] picks the body. The only one
 * created is 1: IxlaZaApp's sign-out cleanup, handed to SplitRepository in its SessionStore slot and
 * run by SessionStore.clear() after the session and the database have been cleared.
 */
class q_2(
    private val captured: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val id: Int,
) : SessionStore() {

    suspend operator fun invoke() {
        when (id) {
            1 -> {
                // Expense drafts belong to the account that wrote them (they name its groups and
                // people), so none may survive into the next account's session.
                val context = captured as Context
                @Suppress("UNCHECKED_CAST")
                val drafts = DraftStoreKt.getDraftStore2(context) as DataStore<Preferences>
                drafts.edit { it.clear() }
            }
            else -> throw IllegalStateException("Unknown lambda id $id")
        }
    }
}
