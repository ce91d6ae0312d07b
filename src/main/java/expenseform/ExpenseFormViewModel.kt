/*
 * Holds an expense form's state (new, edit or copy) as Compose state and turns it into a saved
 * expense. reload reads one repository snapshot, applies the group or friends the form was opened
 * for, loads the edited expense or a stored draft once, and fetches rates when the form's currency
 * differs from the group's. Key presses go through onKey and evaluateAmount, and description
 * typing schedules a debounced category suggestion. Derived states such as friendOptions,
 * validation and preview recompute from formState and groupSnapshot. save checks the split, may
 * ask about a repeating series, handles the receipt, upserts the expense and drops the draft.
 */
package expenseform

import android.content.Context

import app.ixlaza.R
import app.ixlaza.android.data.ExpenseUpsert
import app.ixlaza.android.data.GroupUpdate
import app.ixlaza.android.data.ShareDto
import app.ixlaza.android.data.SplitRepository
import app.ixlaza.android.data.parseShares as sharesOf
import app.ixlaza.android.data.toSnapshot
import app.ixlaza.android.ui.screens.expense.FormState
import app.ixlaza.android.ui.screens.expense.PayerDraft
import app.ixlaza.android.ui.screens.expense.ReceiptUploadWorker
import app.ixlaza.android.ui.screens.expense.SplitDraft
import app.ixlaza.android.ui.screens.expense.DraftStore
import app.ixlaza.ui3.FormDataLoader
import app.ixlaza.ui3.FormMode

import java.io.File
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf

import app.sync.ExpenseEntity
import app.sync.Snapshot as GroupDetail
import app.sync.SessionStore.moduleJson as appJson
import app.expenses.Currencies as CurrencyInfo
import app.ixlaza.ui.ExpressionFormatter as AmountCalculator
import app.ixlaza.ui.MinorValue
import app.ixlaza.ui.ExpenseEntry as KeypadKey
import app.ixlaza.ui.ClearKey
import app.ixlaza.ui3.AskRepeat
import app.ixlaza.ui3.Invalid
import app.ixlaza.ui3.ContactMatch as RepeatScope
import app.ixlaza.ui3.SavedDraftKey as Saved
import app.ixlaza.ui3.ReceiptImageManager
import app.ixlaza.ui3.ScanResult

/**
 * editId names the expense to edit or copy, while groupId and friendIds preselect who the expense
 * is shared with when the form opens.
 */
class ExpenseFormViewModel(
    val repository: SplitRepository,
    @JvmField val context: Context,
    @JvmField val mode: FormMode,
    private val editId: String?,
    private val groupId: String?,
    private val friendIds: ArrayList<String>,
) : ViewModel() {
    /**
     * An edit saves under the edited expense's id, so the upsert overwrites it. New forms and
     * copies get a fresh UUID, so a copy becomes a separate expense. The same id keys the receipt
     * worker and its unique work name.
     */
    val draftId = if (mode == FormMode.Edit && editId != null) editId else SplitRepository.newUuid()
    internal val draftStore = DraftStore(context)
    private val categoryLookup by lazy { CategoryMatcher(context) }
    /**
     * A group takes precedence over friends. Friends are sorted so the same set maps to one draft
     * in any order: ["b","a"] gives "f:a,b".
     */
    internal val groupKey = when {
        groupId != null -> "g:$groupId"
        friendIds.isNotEmpty() -> "f:${friendIds.sorted().joinToString(",")}"
        else -> "none"
    }
    val groupSnapshot = mutableStateOf<GroupDetail?>(null)
    /**
     * Set only by reload in Edit mode. save reads its recurrence fields to decide whether to ask
     * about the series.
     */
    var editingExpense: ExpenseEntity? = null
    @get:JvmName("getFormStateHolder") val formState = mutableStateOf(FormState())
    val isLoading = mutableStateOf(false)
    val isRefreshing = mutableStateOf(false)
    val isSplitValid = mutableStateOf(false)
    val submitAttempted = mutableStateOf(false)
    /** The amount has been worked out once (its problems show from then on). */
    @JvmField val amountTouched = mutableStateOf(false)
    /** A pasted text that was not an amount. */
    @JvmField val pasteFailed = mutableStateOf(false)
    /** The restored draft's banner above the form. */
    @JvmField val bannerVisible = mutableStateOf(false)
    /** The rates from the group's currency, while the form uses another one. */
    @JvmField val rates = mutableStateOf<app.ixlaza.android.data.RatesResponse?>(null)
    /** The expense that the form edits or copies. */
    @JvmField val expenseId: String? = editId
    val showValidation = mutableStateOf(false)
    val showSuggestions = mutableStateOf(false)
    val lastError = mutableStateOf<String?>(null)
    val uploadResult = mutableStateOf<ScanResult?>(null)
    private val uploading = mutableStateOf(false)
    private val scanning = mutableStateOf(false)
    private val scanDone = mutableStateOf(false)
    private var searchJob: Job? = null
    @JvmField val pendingIds = mutableSetOf<String>()
    private val selectedReceipt = mutableStateOf<String?>(null)
    /** What the form is checked against for a draft (FormDataLoader kind 0, "Start fresh", sets it back to [original]). */
    @JvmField var baseline = FormState()
    /** A new form as it opened, before a restored draft replaced it. */
    @JvmField var original = FormState()
    /**
     * Makes the edit load or draft restore happen on only one reload. Later reloads, after a
     * currency or selection change, must not overwrite what the user typed.
     */
    private var draftChecked = false
    private var lastSavedState = FormState()
    /**
     * The buffered channel keeps events sent before the UI collects. receiveAsFlow hands each
     * event to one collector only.
     */
    internal val eventChannel = Channel<Any>(Channel.BUFFERED)
    var ready = false
    var closed = false
    val eventFlow = eventChannel.receiveAsFlow()

    /**
     * Only new forms get drafts, and a form equal to baseline is not stored, so an untouched form
     * saves nothing. ready is set either way.
     */
    suspend fun saveDraftIfChanged() {
        if (mode == FormMode.New && formState.value != baseline) {
            draftStore.saveDraft(groupKey, formState.value)
        }
        ready = true
    }

    fun setFormState(next: FormState) {
        formState.value = next
    }

    fun setShowValidation(value: Boolean) {
        showValidation.value = value
    }

    /** A save that the form's check stopped: the typed amount is worked out and the attempt marked, so the problems show. */
    fun resolveRate() {
        // The typed expression is worked out first, so the amount the user sees is the evaluated
        // one when the problems appear.
        evaluateAmount()
        submitAttempted.value = true
        setShowValidation(true)
    }

    fun onSearchTextChanged(text: String) {
        // The description is capped at 140 characters, the same cap save applies.
        setFormState(formState.value.copy(description = text.take(140)))
        // Each keystroke cancels the pending job, so suggestCategory runs only after typing pauses
        // for 350 ms.
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            delay(350)
            suggestCategory()
        }
    }

    /**
     * Reads both the snapshot and the form through expenseOptions, so it updates when either
     * changes.
     */
    val preview by derivedStateOf { expenseOptions() }

    // Participants of the current selection; recomputed when the form or the snapshot changes.
    val friendOptions by derivedStateOf {
        // Empty until a snapshot is loaded. Without a group, the current user comes first: me "u1"
        // with friends ["u2"] gives ["u1","u2"].
        val snapshot = groupSnapshot.value ?: return@derivedStateOf emptyList<String>()
        val selectedGroup = formState.value.groupId
        if (selectedGroup != null) {
            snapshot.members[selectedGroup] ?: emptyList()
        } else {
            listOf(myId()) + formState.value.friendIds
        }
    }

    /** The form's people (FormDataLoader kind 2). */
    @JvmField val people = derivedStateOf { FormDataLoader(this, 2).a() }

    /**
     * The result reflects the form's current amount and participants. save reads it after
     * evaluateAmount has rewritten the amount.
     */
    val validation by derivedStateOf { computeSplit(formState.value, participants(), myId(), ::nameOf) }

    fun reload() {
        viewModelScope.launch {
            // first() takes a single value of the snapshot flow, so later repository changes show
            // only on the next reload.
            groupSnapshot.value = repository.snapshot.first().toSnapshot()
            // A new form starts with the group or the friends that it was opened for.
            if (!form().hasGroupOrFriends() && (groupId != null || friendIds.isNotEmpty())) snapshot()?.let { s -> setFormState(applySelection(s, groupId, friendIds.filter { it != myId() }.distinct(), form())) }
            // An edit or a copy starts from its expense, which an edit keeps for the save (nothing loaded it).
            if (mode != FormMode.New && !draftChecked) {
                draftChecked = true
                // Both modes seed the form from the expense, but only Edit keeps it as
                // editingExpense. A copy is saved under a new draftId.
                snapshot()?.let { s -> s.expenses.firstOrNull { it.id == editId }?.let { if (mode == FormMode.Edit) editingExpense = it; setFormState(formOf(it, s)) } }
                baseline = form()
            }
            // Once, for a new form: what it starts from is its baseline, and a draft left for the same group
            // or friends comes back under the banner.
            if (mode == FormMode.New && !draftChecked && form().hasGroupOrFriends()) {
                // This waits until a group or friends are selected. baseline and original are
                // taken before a stored draft replaces the form, so "Start fresh" can return to
                // the unrestored form.
                draftChecked = true
                baseline = form()
                original = form()
                draftStore.loadDraft(groupKey)?.let { setFormState(it); bannerVisible.value = true }
            }
            // Rates are fetched only when the form's currency differs from the selected group's
            // default.
            conversionCurrency()?.let { rates.value = app.ixlaza.ui3.CurrencyRates.fetchRates(repository, it) }
        }
    }

    suspend fun scanReceipt(file: File) {
        // The flag covers the recognition call, and its result replaces any earlier one in
        // uploadResult.
        uploading.value = true
        val result = ReceiptImageManager.instance.recognizeText(context, file, form().currency)
        uploadResult.value = result
        uploading.value = false
    }

    suspend fun uploadReceipt(file: File) {
        scanning.value = true
        val url = ReceiptImageManager.uploader.uploadImage(repository, file)
        scanning.value = false
        // The receipt may have been replaced while the upload was running.
        if (form().receiptFile != file.path) return
        // On success the remote id replaces the local path, so save does not upload it again. A
        // null url sets scanDone and keeps the local file for save to retry.
        if (url != null) {
            setFormState(form().copy(receiptId = url, receiptFile = null))
            scanDone.value = false
            return
        }
        scanDone.value = true
    }

    private fun applySelection(
        snapshot: GroupDetail,
        selectedGroup: String?,
        selectedFriends: List<String>,
        state: FormState,
    ): FormState {
        // Falls back to an empty id when the snapshot has no current user.
        val me = snapshot.meId ?: ""
        val users = snapshot.users
        val group = if (selectedGroup != null) snapshot.groups.firstOrNull { it.id == selectedGroup } else null
        val participants = if (group != null) {
            snapshot.members[group.id] ?: emptyList()
        } else {
            listOf(me) + selectedFriends
        }
        // A manual currency always wins. With friends, it takes the latest non-group expense
        // shared with the first friend that has one, then the user's default, then USD. Example:
        // friend b has none and friend c's latest is in EUR, so EUR is used. With a group, the
        // group's default is used.
        val currency = when {
            state.currencyManual -> state.currency
            group == null -> selectedFriends.firstNotNullOfOrNull { friendId ->
                snapshot.expenses
                    .filter { it.groupId == null && it.participantIds.contains(",$friendId,") }
                    .maxByOrNull { it.updatedAt }
                    ?.currency
            } ?: users[me]?.defaultCurrency ?: "USD"
            else -> group.defaultCurrency
        }
        val digits = CurrencyInfo.findByCode(currency).decimals
        // A group's default split is built with the currency's decimals, while friends start from
        // an empty SplitDraft.
        val split = group?.let { splitDraftFor(it.defaultSplitJson, participants, digits) { id: String -> users[id] } }
            ?: SplitDraft()
        // The payer is reset every time a selection is applied.
        return state.copy(
            groupId = group?.id,
            friendIds = if (group != null) emptyList() else selectedFriends,
            currency = currency,
            payer = PayerDraft(),
            split = split,
        )
    }

    /**
     * Returns false and leaves the amount unchanged when the calculator rejects the key. Clearing
     * or emptying the amount hides the validation again.
     */
    fun onKey(k: KeypadKey): Boolean {
        showSuggestions.value = false
        val next = calculator().applyKey(form().amount, k) ?: return false
        setFormState(form().copy(amount = next))
        if (k == ClearKey.INSTANCE || next.isEmpty()) {
            setShowValidation(false)
        }
        return true
    }

    /**
     * An empty amount passes here and is left to the split check. A positive result is rewritten
     * in formatted form. Zero, negative or non-numeric results show validation and return false.
     */
    fun evaluateAmount(): Boolean {
        amountTouched.value = true
        if (form().amount.isEmpty()) return true
        val result = calculator().evaluate(form().amount)
        if (result is MinorValue) {
            if (result.minor > 0L) {
                setFormState(form().copy(amount = calculator().formatLong(result.minor)))
                return true
            }
            setShowValidation(true)
            return false
        }
        setShowValidation(true)
        return false
    }

    /**
     * Returns null when there is no group, no snapshot, no matching group, or the currencies
     * already agree.
     */
    fun conflictingCurrency(): String? {
        val gid = form().groupId ?: return null
        val snapshot = snapshot() ?: return null
        val group = snapshot.groups.firstOrNull { it.id == gid } ?: return null
        if (group.defaultCurrency != form().currency) return group.defaultCurrency
        return null
    }

    /**
     * A new calculator is built on each call, so a currency change affects the next key press at
     * once.
     */
    fun calculator(): AmountCalculator = AmountCalculator(form().currencyDecimals, 0, 14)

    /**
     * Returns an empty string before the snapshot has loaded.
     */
    fun myId(): String = snapshot()?.meId ?: ""

    fun participants(): List<String> = friendOptions

    fun isSubmitAttempted(): Boolean = submitAttempted.value

    fun submitAttempted(): Boolean = submitAttempted.value

    /** The group's currency when the form uses another one: the amount can be converted into it. */
    fun conversionCurrency(): String? = conflictingCurrency()

    fun snapshot(): GroupDetail? = groupSnapshot.value

    fun form(): FormState = formState.value

    /** The form as the Java callers read it (ExpenseFormUpdater, FormEventHandler: `getFormState()` is the form, not its holder). */
    fun getFormState(): FormState = formState.value

    /**
     * A currency picked on the form (ExpenseFormUpdater kind 0, after the amount is set in it; the form's currency sheet):
     * the currency stays when the group or friends change, and [reload] fetches the conversion's rates for it again.
     */
    fun onCurrencyChanged() {
        // The manual flag keeps the currency through later selection changes. reload also reads
        // the snapshot again.
        setFormState(form().copy(currencyManual = true))
        reload()
    }

    /**
     * Only entries of kind "expense" count. A group keeps its own expenses, friends keep non-group
     * expenses shared with any of them, and no selection keeps all.
     */
    fun expenseOptions(): List<ExpenseEntity> {
        val snapshot = snapshot() ?: return emptyList()
        val state = form()
        return snapshot.expenses.filter {
            it.kind == "expense" && when {
                state.groupId != null -> it.groupId == state.groupId
                state.friendIds.isNotEmpty() ->
                    it.groupId == null && state.friendIds.any { f -> it.participantIds.contains(",$f,") }
                else -> true
            }
        }
    }

    /** A person added by name only (a placeholder), for the form's people; returns the new id. */
    suspend fun createByName(name: String): String = repository.createPlaceholder(name, null, null)

    /**
     * Unknown ids and a missing snapshot fall back to the localized "someone" string.
     */
    fun nameOf(id: String): String =
        snapshot()?.users?.get(id)?.name ?: context.getString(R.string.someone)

    /**
     * Returns Invalid when the split is not ready, or AskRepeat(true) when editing a repeating
     * expense without a scope. It returns AskRepeat(false) when the edited occurrence's series
     * still has a repeating member and no scope was given, and otherwise Saved.
     */
    suspend fun save(scope: RepeatScope?): Any {
        evaluateAmount()
        val check = validation
        if (!check.isReady()) {
            submitAttempted.value = true
            setShowValidation(true)
            return Invalid(check)
        }
        val editing = editingExpense
        var sibling: ExpenseEntity? = null
        if (mode == FormMode.Edit && editing != null) {
            val recurrence = editing.recurrence
            if (recurrence != null && scope == null) {
                return AskRepeat(true)
            }
            // Example: editing C, whose parent is B, whose parent is A with no parent, ends the
            // walk at A, so rootId is A. The sibling is the root or a direct child of it that
            // still repeats, other than the edited expense.
            if (recurrence == null && editing.recurrenceParent != null) {
                val snapshot = snapshot()
                if (snapshot != null) {
                    val byId = snapshot.expenses.associateBy { it.id }
                    // Walk up to the first expense of the series, at most 100 steps.
                    var root: ExpenseEntity = editing
                    var steps = 0
                    var parentId: String?
                    while (true) {
                        parentId = root.recurrenceParent
                        if (parentId == null) break
                        // The cap stops the walk on a cyclic parent chain. If the cap or a missing
                        // parent ends it, the last parentId becomes rootId.
                        if (steps++ >= 100) break
                        root = byId[parentId] ?: break
                    }
                    val rootId = parentId ?: root.id
                    sibling = snapshot.expenses.firstOrNull {
                        (it.id == rootId || it.recurrenceParent == rootId) && it.recurrence != null && it.id != editing.id
                    }
                }
                if (sibling != null && scope == null) {
                    return AskRepeat(false)
                }
            }
        }
        ready = true
        val snapshot = snapshot()
        val selectedGroup = form().groupId
        val group = if (selectedGroup != null && snapshot != null) {
            snapshot.groups.firstOrNull { it.id == selectedGroup }
        } else {
            null
        }
        // Saving into an archived group first makes it active again.
        if (group?.archivedAt != null) {
            repository.updateGroup(GroupUpdate(group.id, archived = false))
        }

        val path = form().receiptFile
        // Only an existing local file without a remote id is uploaded. After 6 seconds, or on
        // failure, the form keeps the path and the block below queues a background upload.
        val receipt = path?.let { File(it) }?.takeIf { it.exists() }
        if (receipt != null && form().receiptId == null) {
            val url = withTimeoutOrNull(6000L) { ReceiptImageManager.uploader.uploadImage(repository, receipt) }
            if (url != null) {
                setFormState(form().copy(receiptId = url, receiptFile = null))
            }
        }

        var state = form()
        // With the Future scope, the edited expense takes over the sibling's recurrence unless it
        // already has its own.
        if (scope == RepeatScope.Future && sibling != null && state.recurrence == null) {
            state = state.copy(recurrence = sibling.recurrence)
        }
        // The split is recomputed from state, which may now carry the recurrence, rather than
        // reusing validation.
        val result = computeSplit(state, participants(), myId(), ::nameOf)
        // requireNotNull throws IllegalArgumentException with "form is not valid" when no shares
        // were produced.
        val shares = requireNotNull(result.shares as List<ShareLine>?) { "form is not valid" }
        val totalMinor = requireNotNull(result.total).toLong()
        // Blank notes are stored as null, and the description is trimmed and capped as in
        // onSearchTextChanged.
        val note = state.notes.trim().ifEmpty { null }
        val upsert = ExpenseUpsert(
            draftId,
            state.groupId,
            "expense",
            state.description.trim().take(140),
            state.category,
            state.currency,
            totalMinor,
            state.date,
            note,
            result.split.rule?.toJson() as kotlinx.serialization.json.b_2?,
            state.receiptId,
            state.recurrence,
            shares.map { ShareDto(it.userId, it.paidMinor, it.owedMinor) },
        )
        repository.upsertExpense(upsert)

        // The recurrence moves to this expense, so the sibling loses it.
        if (scope == RepeatScope.Future && sibling != null) {
            // The sibling's stored split is parsed again, and unparsable JSON becomes null. All of
            // its other fields are rewritten unchanged except recurrence, which is cleared.
            val siblingSplit = sibling.splitJson?.let { json ->
                runCatching { appJson.parseToJsonElement(json) }.getOrNull()
            }
            repository.upsertExpense(
                ExpenseUpsert(
                    sibling.id,
                    sibling.groupId,
                    sibling.kind,
                    sibling.description,
                    sibling.category,
                    sibling.currency,
                    sibling.total,
                    sibling.spentOn,
                    sibling.notes,
                    siblingSplit as kotlinx.serialization.json.b_2?,
                    sibling.receiptId,
                    null,
                    sharesOf(sibling),
                )
            )
        }

        // The receipt did not upload in time: retry it in the background.
        if (state.receiptId == null) {
            val localPath = state.receiptFile
            if (localPath != null) {
                val file = File(localPath)
                // The worker runs only with a network connection, backs off exponentially from 30
                // seconds, and receives the expense id and the file's absolute path.
                val request = OneTimeWorkRequestBuilder<ReceiptUploadWorker>()
                    .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 30L, TimeUnit.SECONDS)
                    .setInputData(workDataOf("expenseId" to draftId, "path" to file.absolutePath))
                    .build()
                // A unique name per expense with REPLACE means saving again replaces a pending
                // upload for that expense instead of queuing a second one.
                WorkManager.getInstance(context)
                    .enqueueUniqueWork("receipt-$draftId", ExistingWorkPolicy.REPLACE, request)
            }
        }
        // The draft is removed only after a new form has been upserted.
        if (mode == FormMode.New) {
            draftStore.deleteDraft(groupKey)
        }
        // The second argument is true for new forms and copies and false for edits.
        return Saved(draftId, mode != FormMode.Edit)
    }

    /**
     * Does nothing without a snapshot. The current user and duplicates are removed before
     * applying, and reload then refreshes the rates.
     */
    fun selectParticipants(groupId: String?, friendIds: List<String>) {
        val snapshot = snapshot() ?: return
        val others = friendIds.filter { it != myId() }
        setFormState(applySelection(snapshot, groupId, others.distinct(), form()))
        reload()
    }

    /**
     * A manually chosen category is never replaced. The latest expense in the current selection
     * with the same description, ignoring case and outer spaces, supplies the category, so "Lunch"
     * matches "lunch ". Otherwise the matcher is asked, and with no answer the form is left as it
     * is.
     */
    fun suggestCategory() {
        if (form().categoryManual) return
        val description = form().description.trim()
        if (description.isEmpty()) return
        val category = expenseOptions()
            .filter { it.description.trim().equals(description, ignoreCase = true) }
            .maxByOrNull { it.updatedAt }
            ?.category
            ?: categoryLookup.categorize(description)
            ?: return
        if (category != form().category) {
            setFormState(form().copy(category = category))
        }
    }
}
