/*
 * Packs callbacks from several screens into one no-argument function object. Each constructor
 * stores its arguments in the shared untyped slots ctx and arg1 to arg5 and fixes kind, and invoke
 * later casts those slots back according to kind. What a slot holds therefore depends on which
 * constructor built the object. The typed constructors set kinds 1, 2, 3, 4, 5 and 8, while the
 * seven-argument constructor takes its kind from the caller, which is how kinds 0, 6 and 7 are
 * built. Several branches update Compose state first and then launch a coroutine task, so the
 * screen changes before the asynchronous work starts.
 */
package app.claims

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.SaveableHolder
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.ContextCallback
import app.expenses.Currencies
import app.ixlaza.ui3.ExpenseFormViewModel as ExpenseEditViewModel
import app.ixlaza.ui3.ExpenseFormViewModel
import app.ixlaza.ui3.applyEdit
import app.ixlaza.ui3.isEditValid
import app.ixlaza.ui.HapticHelper
import app.expense.dismissKeyboard
import app.expense.prefillFromExpense
import app.ixlaza.navigation.ScreenDependencies as AppHost
import app.ixlaza.R
import app.ixlaza.android.ui.screens.expense.FormState
import app.ixlaza.android.ui.screens.expense.PayerDraft
import app.ixlaza.android.ui.screens.expense.SplitDraft
import app.sync.ExpenseEntity
import app.sync.GroupEntity
import app.sync.UserEntity
import app.tasks.HostTask
import app.widgets.AmountFormatter
import app.widgets.FormSheet
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** UI callbacks of several screens; [kind] selects which one runs. */
@Suppress("UNCHECKED_CAST")
class UiActionLambda : () -> Unit {
    /**
     * Selects the branch in invoke. Any value outside 0 to 7 falls to the else branch, which
     * expects the slot layout written by the constructor that stores 8.
     */
    val kind: Int
    /**
     * ctx and arg1 to arg5 hold whatever the chosen constructor put there. Each branch casts them
     * to the types that constructor stored, so moving an argument to another slot in one place but
     * not the other makes the cast throw ClassCastException.
     */
    val ctx: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?
    val arg4: Any?
    val arg5: Any?

    constructor(
        context: Context,
        group: GroupEntity,
        host: AppHost,
        dialog: MutableState<*>,
        groupId: String,
        memberId: String,
    ) {
        // Kind 2 runs invokeGroupList2, which reads the group from arg1, the dialog state from
        // arg3 and the group and member ids from arg4 and arg5.
        kind = 2
        ctx = context
        arg1 = group
        arg2 = host
        arg3 = dialog
        arg4 = groupId
        arg5 = memberId
    }

    /**
     * Branches 1, 3, 5 and the else branch are written inline here; kinds 0, 2, 4, 6 and 7 hand
     * off to private helpers that read the same slots.
     */
    override fun invoke() {
        when (kind) {
            0 -> invokeFriendDetail0()
            1 -> {
                val user = arg1 as UserEntity
                val dialog = arg3 as MutableState<Any?>
                val scope = arg4 as CoroutineScope
                val host = arg2 as AppHost
                val context = ctx as Context
                val result = arg5 as MutableState<Any?>
                // The dialog is cleared even when the user has no email; in that case no task is
                // launched.
                dialog.value = null
                val email = user.email
                if (email != null) {
                    scope.launch(block = HostTask(host, email, user, context, result))
                }
            }
            2 -> invokeGroupList2()
            3 -> {
                val value = arg4 as String
                val scope = arg1 as CoroutineScope
                val visible = arg3 as MutableState<Boolean>
                val selected = arg5 as MutableState<Any?>
                val host = arg2 as AppHost
                val id = ctx as String
                // The picker is hidden and the chosen value recorded before the task is launched,
                // so the new selection is already set when the task starts.
                visible.value = false
                selected.value = value
                scope.launch(block = c1.z2_2(host, id, null, 3) as suspend CoroutineScope.() -> Unit)
            }
            4 -> invokeAppNav4()
            5 -> {
                val view = arg1 as View
                val context = ctx as Context
                val text = arg4 as String
                val scope = arg3 as CoroutineScope
                val host = arg2 as AppHost
                val message = arg5 as String
                view.performHapticFeedback(0)
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The copied text serves as both the clip's label and its content.
                clipboard.setPrimaryClip(ClipData.newPlainText(text, text))
                // The notice task is launched only after the text has been placed on the
                // clipboard.
                scope.launch(block = NoticeTask(host, context, message, 5))
            }
            6 ->
                invokeExpenseFormScreen6()
            7 -> invokeStatsScreen7()
            else -> {
                // Reached by objects built with kind 8; the launched task receives the expense,
                // view, context and text exactly as they were stored.
                val scope = arg3 as CoroutineScope
                val host = arg2 as AppHost
                val expense = arg5 as ExpenseEntity
                val view = arg1 as View
                val context = ctx as Context
                val text = arg4 as String
                scope.launch(block = HostTask(host, expense, view, context, text, 18))
            }
        }
    }

    constructor(
        view: View,
        context: Context,
        text: String,
        scope: CoroutineScope,
        host: AppHost,
        message: String,
    ) {
        kind = 5
        arg1 = view
        ctx = context
        arg4 = text
        arg3 = scope
        arg2 = host
        arg5 = message
    }

    constructor(
        visible: MutableState<*>,
        selected: MutableState<*>,
        value: String,
        id: String,
        host: AppHost,
        scope: CoroutineScope,
    ) {
        kind = 3
        arg4 = value
        arg1 = scope
        arg3 = visible
        arg5 = selected
        arg2 = host
        ctx = id
    }

    /**
     * The view model always lands in arg3 and the fifth argument in ctx. That is why the helpers
     * for kinds 0, 6 and 7 read their view model from arg3, and a context or state from ctx.
     */
    constructor(
        first: Any?,
        viewModel: ViewModel,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        kind: Int,
    ) {
        this.kind = kind
        arg1 = first
        arg3 = viewModel
        arg4 = third
        arg5 = fourth
        ctx = fifth
        arg2 = sixth
    }

    constructor(
        holder: SaveableHolder<*>,
        saver: Saver<*, *>,
        registry: SaveableStateRegistry?,
        key: String,
        value: Any?,
        inputs: Array<out Any?>,
    ) {
        kind = 4
        arg1 = holder
        arg3 = saver
        arg5 = registry
        arg4 = key
        // For kind 4, ctx carries the value to be saved; invokeAppNav4 copies it into the holder.
        ctx = value
        arg2 = inputs
    }

    constructor(
        user: UserEntity,
        dialog: MutableState<*>,
        scope: CoroutineScope,
        host: AppHost,
        context: Context,
        result: MutableState<*>,
    ) {
        kind = 1
        arg1 = user
        arg3 = dialog
        arg4 = scope
        arg2 = host
        ctx = context
        arg5 = result
    }

    constructor(
        scope: CoroutineScope,
        host: AppHost,
        expense: ExpenseEntity,
        view: View,
        context: Context,
        text: String,
    ) {
        // Kind 8 has no case of its own in invoke and is handled by its else branch.
        kind = 8
        arg3 = scope
        arg2 = host
        arg5 = expense
        arg1 = view
        ctx = context
        arg4 = text
    }

    /** Confirms with haptic feedback and starts a submit unless one is already running. */
    private fun invokeFriendDetail0() {
        val view = arg1 as View
        val viewModel = arg3 as SubmitViewModel
        val text = arg4 as String?
        val ids = arg5 as Set<String>
        val context = ctx as Context
        val host = arg2 as AppHost

        // CONFIRM on API 30 and later, VIRTUAL_KEY before.
        view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 16 else 1)
        val onDone = ContextCallback(10, context, host)
        // isSubmitting acts as a guard. A second tap while a submit is running gives only haptic
        // feedback, and the success and failure flags are cleared before a new attempt starts.
        if (!viewModel.isSubmitting) {
            viewModel.isSubmitting = true
            viewModel.succeeded = false
            viewModel.failed = false
            viewModel.viewModelScope.launch(block = SubmitTask(viewModel, text, onDone, ids))
        }
    }

    /** Closes the dialog and leaves the group, announcing it with the group's name. */
    private fun invokeGroupList2() {
        val context = ctx as Context
        val group = arg1 as GroupEntity
        val host = arg2 as AppHost
        val dialog = arg3 as MutableState<Any?>
        val groupId = arg4 as String
        val memberId = arg5 as String

        dialog.value = null
        // The left-group message is formatted here with the group's current name and then handed
        // to the task.
        val message = context.getString(R.string.grp_left, group.name)
        // The task runs in the host view model's scope, so it is tied to that view model's
        // lifetime rather than to this callback.
        host.viewModel.viewModelScope.launch(
            block = LeaveGroupTask(host, groupId, memberId, context, message),
        )
    }

    /** Updates a saveable holder; a changed registry or key re-registers its entry. */
    private fun invokeAppNav4() {
        val holder = arg1 as SaveableHolder<Any?>
        val saver = arg3 as Saver<Any?, Any>
        val registry = arg5 as SaveableStateRegistry?
        val key = arg4 as String
        val inputs = arg2 as Array<out Any?>

        var entryIsOutdated = false
        // The registry is compared by identity and the key by equality; a change in either marks
        // the existing entry as outdated.
        if (holder.registry !== registry) {
            holder.registry = registry
            entryIsOutdated = true
        }
        if (holder.key != key) {
            holder.key = key
            entryIsOutdated = true
        }
        holder.saver = saver
        // The value comes from ctx, where the kind 4 constructor stored it.
        holder.value = ctx
        holder.inputs = inputs
        val entry = holder.entry
        // Re-registration happens only when an entry already exists and something changed; a
        // holder with no entry is left unregistered here.
        if (entry != null && entryIsOutdated) {
            entry.unregister()
            holder.entry = null
            holder.register()
        }
    }

    /** Fills the expense form from an existing expense. */
    private fun invokeExpenseFormScreen6() {
        val sheet = arg1 as FormSheet
        val viewModel = arg3 as ExpenseFormViewModel
        val expense = arg4 as ExpenseEntity
        val keyboard = arg5 as r2.k2_2
        val focus = ctx as v1.s_2
        val focusState = arg2 as MutableState<Any?>

        // The sheet is hidden first, and then the form is rebuilt from the expense.
        sheet.hide()
        val members = viewModel.memberIds()
        // With no snapshot, an empty users map is passed on to the prefill.
        val users = viewModel.snapshot()?.users ?: emptyMap()
        val prefill = prefillFromExpense(expense, members, lambdas.DispatchingLambda(28, users))
        val payer: PayerDraft = prefill.first
        val split: SplitDraft = prefill.second
        val state: FormState = viewModel.formState()
        // The formatter uses the decimal count of the expense's own currency, not the form's
        // current currency, which is replaced by the expense's currency below anyway.
        val decimals = Currencies.of(expense.currency).decimals
        val amount = AmountFormatter(decimals).format(expense.amount)
        val payerId = payer.payerId
        viewModel.updateForm(
            state.copy(
                description = expense.description,
                date = expense.date,
                currency = expense.currency,
                amount = amount,
                payer = payer.copy(
                    // Keep the payer only if still a member and not the creator.
                    payerId = if (payerId != null &&
                        viewModel.memberIds().contains(payerId) &&
                        payerId != viewModel.meId()
                    ) {
                        payerId
                    } else {
                        // A payer who has left the group, or who is the creator, is cleared to
                        // null while the rest of the prefilled payer draft is kept.
                        null
                    },
                ),
                split = split,
            ),
        )
        dismissKeyboard(keyboard, focus, focusState)
        // Revalidation runs after the form update and the keyboard dismissal, so it checks the
        // newly filled state.
        viewModel.revalidate()
    }

    /** The payment form's "Convert to": applies the keypad's amount; a valid one opens the rate sheet, else reject feedback. */
    private fun invokeStatsScreen7() {
        val sheet = arg1 as HapticHelper
        val viewModel = arg3 as ExpenseEditViewModel
        val draft = arg4 as MutableState<Boolean>
        val pending = arg5 as MutableState<Int?>
        val editing = ctx as MutableState<Boolean>
        val confirming = arg2 as MutableState<Boolean>

        // The edit is applied before the check, so the amount is checked as worked out.
        applyEdit(viewModel, pending, draft)
        if (isEditValid(viewModel, pending)) {
            // No save waits for this conversion; the rate sheet opens.
            editing.value = false
            confirming.value = true
        } else {
            // An invalid amount leaves editing and confirming unchanged; only the reject feedback
            // runs.
            sheet.performRejectFeedback()
        }
    }
}
