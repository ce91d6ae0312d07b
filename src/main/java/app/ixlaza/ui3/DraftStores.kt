package app.ixlaza.ui3

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The expense drafts' store ("expense_drafts"), the one delegate that DraftStoreKt holds. */
@Suppress("UNCHECKED_CAST")
val Context.draftStore: DataStore<Preferences>
    get() = DraftStoreKt.getDraftStore2(this) as DataStore<Preferences>
