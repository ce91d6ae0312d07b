package app.claims

import androidx.compose.runtime.MutableState
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.android.ui.screens.expense.PayerDraft
import app.ixlaza.android.ui.screens.expense.SplitDraft
import app.sync.Snapshot
import kotlinx.coroutines.CoroutineScope
import android.content.Context
import app.ixlaza.android.ui.screens.expense.FormState
import app.ixlaza.jobs.FallbackJob
import app.common.ContextCallback
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui3.ExpenseFormViewModel
import app.sync.ExpenseEntity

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

// UiActionLambda.kt's names joined to the built classes.

/** Kind 0's view model: the add-people screen's (InviteContent passes its ImportViewModel). */
typealias SubmitViewModel = ImportViewModel

/** Kind 0: a submit is running (ImportViewModel.saving, which disables the button). */
var ImportViewModel.isSubmitting: Boolean
    get() = saving.value as Boolean
    set(value) { saving.value = value }

/** Kind 0's first result flag, read as ImportViewModel.loading (the "can't add yourself" caption): the second flag the model keeps. */
var ImportViewModel.succeeded: Boolean
    get() = loading.value as Boolean
    set(value) { loading.value = value }

/** Kind 0's failure flag: ImportViewModel.error (the unreachable caption). */
var ImportViewModel.failed: Boolean
    get() = error.value as Boolean
    set(value) { error.value = value }

/**
 * Kind 0's submit: the people typed on the add-people screen join the group [groupId] (all but [excluded], its
 * members; with no group, the friends mode, no member is added), and [onAdded] says who was added: ImportViewModel.loadFriendNames.
 */
class SubmitTask(
    private val viewModel: ImportViewModel,
    private val groupId: String?,
    private val onAdded: ContextCallback,
    private val excluded: Set<String>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadFriendNames(groupId, onAdded as (AddedPerson) -> Unit, excluded)
}

/** Kind 5's notice after a copy: [message] in the screen's snackbar (the jobs' FallbackJob). */
fun NoticeTask(host: ScreenDependencies, context: Context, message: String, kind: Int): suspend (CoroutineScope) -> Unit =
    FallbackJob(host, context, message, null, kind)

/** Kind 2's leave: as the leave dialog's button (GroupDeleteUndoLambda variant 0). */
fun LeaveGroupTask(host: ScreenDependencies, groupId: String, memberId: String, context: Context, message: String): suspend (CoroutineScope) -> Unit =
    { GroupDeleteUndoLambda(host, groupId, context, memberId, message, 0)() }

/** Kind 6: an expense's amount is its total in minor units. */
val ExpenseEntity.amount: Long get() = total

/** Kind 6: an expense's date is the day it was spent on. */
val ExpenseEntity.date: String? get() = spentOn

/** Kind 6: the payer of a single-payer draft. */
val PayerDraft.payerId: String? get() = single

/** Kind 6's copy with another single payer. */
fun PayerDraft.copy(payerId: String?): PayerDraft = PayerDraft(several, payerId, equalAmounts, ticked, amounts)

/** Kind 6's copy of the form with the expense's values (the other fields kept). */
fun FormState.copy(description: String?, date: String?, currency: String, amount: String, payer: PayerDraft, split: SplitDraft): FormState =
    FormState(groupId, friendIds, description, category, categoryManual, currency, currencyManual, amount, date, notes, receiptId,
        receiptFile, recurrence, payer, split)

// Kind 6 (filling the expense form from an expense; nothing creates it): no file gives these (stand-ins, throw if run).

fun ExpenseFormViewModel.memberIds(): List<String> = throw UnsupportedOperationException("UiActionLambda kind 6")

fun ExpenseFormViewModel.snapshot(): Snapshot? = throw UnsupportedOperationException("UiActionLambda kind 6")

fun ExpenseFormViewModel.formState(): FormState = throw UnsupportedOperationException("UiActionLambda kind 6")

fun ExpenseFormViewModel.updateForm(state: FormState): Unit = throw UnsupportedOperationException("UiActionLambda kind 6")

fun ExpenseFormViewModel.meId(): String? = throw UnsupportedOperationException("UiActionLambda kind 6")

fun ExpenseFormViewModel.revalidate(): Unit = throw UnsupportedOperationException("UiActionLambda kind 6")
