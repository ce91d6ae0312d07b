/*
 * Packs click handlers for several screens into one function object. Each instance holds five
 * untyped slots plus a kind code, and invoke casts the slots back to the types that kind expects
 * before running it. The secondary constructors set both the slot layout and the kind, and kinds
 * 7, 9 and 10 come through the primary constructor. Branches update Compose state and start
 * coroutine work in a view model, application or passed-in scope. Only kind 10 returns its own
 * value; every other path returns Unit.
 */
package app.claims

import android.content.ActivityNotFoundException
import android.content.Context
import android.net.Uri
import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.core.content.FileProvider
import androidx.lifecycle.viewModelScope
import app.ixlaza.R
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.android.ui.screens.expense.ItemDraft
import app.ixlaza.android.ui.screens.expense.PayerDraft
import app.ixlaza.android.ui.screens.expense.SplitDraft
import callbacks.createGroupDone
import app.ixlaza.ui3.AnimateShakeJob
import app.ixlaza.ui3.ExpenseFormViewModel
import app.ixlaza.ui3.InputMode as SplitMode
import app.ixlaza.ui3.applySelection as assignFlag
import expense.pickReceipt
import java.io.File
import java.util.Locale
import java.util.UUID
import jobs.saveList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.sync.GroupEntity
import app.sync.UserEntity
import app.sync.Snapshot as UserEntityGroup
import app.ixlaza.navigation.ScreenDependencies
import tasks.createGroupJob
import ui.ExpenseState
import app.ixlaza.ui.ExpressionFormatter
import app.ixlaza.ui.HapticHelper as FocusHelper
import ui.SaveFlagJob
import ui.joinOwesSummary
import ui.shareText

/**
 * Click handlers shared by several screens; [kind] selects the action.
 * The general constructor takes its values in the order first, fourth, fifth, third, second.
 */
class UiActionRunnable(
    private val first: Any?,
    private val fourth: Any?,
    private val fifth: Any?,
    private val third: Any?,
    private val second: Any?,
    private val kind: Int,
) : () -> Any? {

    constructor(context: Context, view: View, flag: MutableState<Boolean>, state: State<ExpenseState>, store: ScreenDependencies) :
        this(view, context, store, flag, state, 3)

    /**
     * Kind 5 puts the capture URI holder in the third slot and the failure flag in the second, and
     * branch 5 reads them back as flag and failed.
     */
    constructor(context: Context, launcher: ActivityResultLauncher<Uri>, captureUri: MutableState<Uri?>, mode: MutableState<SplitMode>, failed: MutableState<Boolean>) :
        this(launcher, context, mode, captureUri, failed, 5)

    /**
     * Kind 11 has no branch of its own, so invoke handles it in the else branch, which shares the
     * group's balance summary.
     */
    constructor(context: Context, user: UserEntity?, totals: Map<String, Long?>, group: GroupEntity, onDone: () -> Unit) :
        this(user, context, totals, group, onDone, 11)

    /**
     * The caller chooses the kind here, and the store always goes in the fifth slot, where kinds
     * 0, 2 and 4 read it.
     */
    constructor(view: View, fourth: Any?, third: Any?, second: Any?, store: ScreenDependencies, kind: Int) :
        this(view, fourth, store, third, second, kind)

    constructor(flag: MutableState<Boolean>, target: v1.l, selection: MutableState<Any?>, viewModel: ExpenseFormViewModel, choice: MutableState<Any?>) :
        this(target, selection, viewModel, flag, choice, 6)

    constructor(group: UserEntityGroup, key: String, code: String, state: MutableState<Any?>, holder: MutableState<Any?>) :
        this(group, code, holder, state, key, 1)

    constructor(handler: FocusHelper, flag: MutableState<Any?>, formatter: ExpressionFormatter, draft: MutableState<PayerDraft>, key: String) :
        this(handler, formatter, draft, flag, key, 8)

    /**
     * Each branch casts all its slots before acting, but only the raw class is checked there, so a
     * wrong type argument shows up later, where the value is used.
     */
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val view = first as View
                val ctx = fourth as Context
                val store = fifth as ScreenDependencies
                @Suppress("UNCHECKED_CAST") val state = third as MutableState<Any?>
                val key = second as String
                state.value = null
                // CONFIRM needs API level 30 (Build.VERSION_CODES.R), and older devices fall back
                // to VIRTUAL_KEY; kinds 2 and 4 make the same choice.
                view.performHapticFeedback(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM
                    else HapticFeedbackConstants.VIRTUAL_KEY,
                )
                val message = ctx.getString(R.string.grp_deleted)
                val label = ctx.getString(R.string.undo)
                // Variant 1 deletes the group, registers the groups route, then waits on an undo
                // snackbar and restores the group if its action is taken. Both strings are
                // resolved before the launch.
                store.viewModel.viewModelScope.launch {
                    GroupDeleteUndoLambda(store, key, ctx, message, label, 1).invoke()
                }
            }
            1 -> {
                val group = first as UserEntityGroup
                val key = second as String
                val code = fourth as String
                @Suppress("UNCHECKED_CAST") val state = third as MutableState<Any?>
                @Suppress("UNCHECKED_CAST") val holder = fifth as MutableState<Any?>
                state.value = null
                // The holder gets OfferLinkText when balancesWith accepts the group, key and code,
                // and DecoyText otherwise; both carry the code.
                holder.value = if (balancesWith(group, key, code)) OfferLinkText(code) else DecoyText(code)
            }
            2 -> {
                val view = first as View
                val ctx = fourth as Context
                val flag = third as SearchViewModel
                val key = second as String
                val store = fifth as ScreenDependencies
                view.performHapticFeedback(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM
                    else HapticFeedbackConstants.VIRTUAL_KEY,
                )
                val message = ctx.getString(R.string.grp_created)
                val onDone = createGroupDone(store, ctx, message, 3)
                // A tap while sending is true, or with a blank name, does nothing, and a null
                // sending value counts as not sending. Sending is raised before the launch, so
                // later taps are ignored while the job runs. The onDone callback above is built
                // even when this guard skips the job.
                if (flag.sending.value != true && !flag.currentName().isBlank()) {
                    flag.setSending(true)
                    flag.errorVisible.value = false
                    flag.viewModelScope.launch {
                        createGroupJob(flag, key, onDone, 7).invoke()
                    }
                }
            }
            3 -> {
                val view = first as View
                @Suppress("UNCHECKED_CAST") val state = second as State<ExpenseState>
                @Suppress("UNCHECKED_CAST") val flag = third as MutableState<Boolean>
                val ctx = fourth as Context
                val store = fifth as ScreenDependencies
                // A positive count only raises the flag. With a count of zero or less, the branch
                // ticks and starts the save job instead.
                if (state.value.count > 0) {
                    flag.value = true
                } else {
                    view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    // The application context must be an IxlaZaApp, or this cast throws. The job
                    // runs in the application's scope rather than a view model scope.
                    val app = ctx.applicationContext as IxlaZaApp
                    app.applicationScope.launch {
                        SaveFlagJob(store, 1).invoke()
                    }
                }
            }
            4 -> {
                val view = first as View
                val scope = fourth as CoroutineScope
                @Suppress("UNCHECKED_CAST") val flag = third as MutableState<Boolean>
                val list = second as List<*>
                val store = fifth as ScreenDependencies
                flag.value = false
                view.performHapticFeedback(
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) HapticFeedbackConstants.CONFIRM
                    else HapticFeedbackConstants.VIRTUAL_KEY,
                )
                scope.launch { saveList(list, store).invoke() }
            }
            5 -> {
                val ctx = fourth as Context
                @Suppress("UNCHECKED_CAST") val launcher = first as ActivityResultLauncher<Uri>
                @Suppress("UNCHECKED_CAST") val flag = third as MutableState<Uri?>
                @Suppress("UNCHECKED_CAST") val result = fifth as MutableState<SplitMode>
                @Suppress("UNCHECKED_CAST") val failed = second as MutableState<Boolean>
                // Each tap creates a fresh empty file under cacheDir/captures with a random UUID
                // name, so successive captures get distinct files.
                val dir = File(ctx.cacheDir, "captures")
                dir.mkdirs()
                val file = File(dir, "capture-${UUID.randomUUID()}.jpg")
                file.createNewFile()
                // The authority must match a FileProvider declared for this package with a path
                // that covers the captures folder, or getUriForFile throws
                // IllegalArgumentException.
                val authority = "${ctx.packageName}.files"
                val uri = FileProvider.getUriForFile(ctx, authority, file)
                // The URI is stored before the launch so that readers of the capture result can
                // find it, and it stays set even if the launch fails.
                flag.value = uri
                try {
                    // The mode becomes None only after a successful launch. If no activity can
                    // handle the request, or the request is refused, failed is raised and the mode
                    // is left unchanged.
                    launcher.launch(uri)
                    result.value = SplitMode.None
                } catch (e: ActivityNotFoundException) {
                    failed.value = true
                } catch (e: SecurityException) {
                    failed.value = true
                }
            }
            6 -> {
                @Suppress("UNCHECKED_CAST") val flag = third as MutableState<Boolean>
                val target = first as v1.l
                @Suppress("UNCHECKED_CAST") val selection = fourth as MutableState<Any?>
                val viewModel = fifth as ExpenseFormViewModel
                @Suppress("UNCHECKED_CAST") val choice = second as MutableState<Any?>
                flag.value = false
                pickReceipt(target, selection, viewModel, choice, SplitMode.Receipt)
            }
            7 -> {
                @Suppress("UNCHECKED_CAST") val block = first as () -> Unit
                val scope = fourth as CoroutineScope
                val anim1 = fifth as Animatable<*, *>
                val spec = third as r.b1
                val anim2 = second as Animatable<*, *>
                // block runs first and synchronously. The two shake animations then run
                // concurrently in the given scope, one per Animatable, sharing the same spec and
                // using variants 0 and 1.
                block()
                scope.launch { AnimateShakeJob(anim1, spec, 0).invoke() }
                scope.launch { AnimateShakeJob(anim2, spec, 1).invoke() }
            }
            8 -> {
                val handler = first as FocusHelper
                @Suppress("UNCHECKED_CAST") val flag = third as MutableState<Any?>
                val helper = fourth as ExpressionFormatter
                @Suppress("UNCHECKED_CAST") val draft = fifth as MutableState<PayerDraft>
                val key = second as String
                handler.performClickFeedback()
                // assignFlag runs before draft.value is read below, so the toggle sees any change
                // it made to the draft.
                assignFlag(flag, helper, draft, null)
                // If several is set, single is switched off. Otherwise single is switched on and
                // an empty ticked list is seeded with key, so ticked [] with key "u1" becomes
                // ["u1"], while a non-empty list is kept.
                val res: PayerDraft = if (draft.value.several) {
                    draft.value.copy(single = false)
                } else {
                    var ticked = draft.value.ticked
                    if (ticked.isEmpty()) {
                        ticked = listOf(key)
                    }
                    draft.value.copy(single = true, ticked = ticked)
                }
                draft.value = res
            }
            9 -> {
                val handler = first as FocusHelper
                val split = fourth as SplitDraft
                @Suppress("UNCHECKED_CAST") val mutableSplit = fifth as (SplitDraft) -> Unit
                @Suppress("UNCHECKED_CAST") val items = third as ArrayList<ItemDraft>
                @Suppress("UNCHECKED_CAST") val done = second as (Any?) -> Unit
                handler.performClickFeedback()
                // Keys that do not parse as Int are skipped. With keys "1", "3" and "x" the next
                // key is "4", and with no numeric key it is "1".
                val keys = ArrayList<Int>()
                for (item in split.items as List<ItemDraft>) {
                    val number = item.key.toIntOrNull()
                    if (number != null) {
                        keys.add(number)
                    }
                }
                // The new item's key is one past the largest numeric key so far.
                val nextKey = ((keys.maxOrNull() ?: 0) + 1).toString()
                // The new item starts with two empty strings and receives items. The extended
                // split goes to mutableSplit before done is called with null.
                val newItem = ItemDraft(nextKey, "", "", items)
                val res = split.copy(items = split.items + newItem)
                mutableSplit(res)
                done(null)
            }
            10 -> {
                val firstMillis = first as Long?
                val secondMillis = fourth as Long?
                val years = fifth as IntRange
                val selectable = third as y0.d2
                val locale = second as Locale
                // This is the only branch that returns its own result instead of Unit; the fourth
                // argument is always 0.
                return y0.m3(firstMillis, secondMillis, years, 0, selectable, locale)
            }
            else -> {
                val ctx = fourth as Context
                val profile = first as UserEntity?
                @Suppress("UNCHECKED_CAST") val map = fifth as Map<String, Long?>
                val group = third as GroupEntity
                @Suppress("UNCHECKED_CAST") val done = second as () -> Unit
                // With no profile the summary uses an empty name, and done runs only after
                // shareText returns.
                val name = profile?.name ?: ""
                val summary = joinOwesSummary(ctx, name, map, group.name)
                shareText(ctx, summary)
                done()
            }
        }
        return Unit
    }
}
