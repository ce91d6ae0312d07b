package app.claims

import androidx.compose.runtime.MutableState
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.android.ui.screens.expense.PayerDraft
import app.ixlaza.android.ui.screens.expense.SplitDraft
import app.sync.Snapshot
import kotlinx.coroutines.CoroutineScope

// UiActionRunnable.kt's names joined to the built classes.

/** The create form's name (its field's text). */
fun SearchViewModel.currentName(): String = getSearchQuery()

/** The create form's failure line (CreateGroupScreen shows grp_create_failed while it is set). */
@Suppress("UNCHECKED_CAST")
val SearchViewModel.errorVisible: MutableState<Boolean> get() = submitted as MutableState<Boolean>

/** The application's own scope. */
val IxlaZaApp.applicationScope: CoroutineScope get() = appScope as CoroutineScope

/** Kind 1: whether the user has an open balance with [friendId] in [currency] (a reading: only that branch names it). */
fun balancesWith(snapshot: Snapshot, friendId: String, currency: String): Boolean =
    snapshot.balancesWith(friendId).containsKey(currency)

/** Kind 8's copy: its "single" is the draft's several-payers flag. */
fun PayerDraft.copy(single: Boolean = several, ticked: List<*> = this.ticked): PayerDraft =
    PayerDraft(single, this.single, equalAmounts, ticked, amounts)

/** Kind 9's copy with new items. */
fun SplitDraft.copy(items: List<*>): SplitDraft = SplitDraft(mode, equalIn, exact, percent, shares, adjust, items, extras, adjustIn)
