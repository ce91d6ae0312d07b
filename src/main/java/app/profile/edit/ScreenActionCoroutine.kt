package app.profile.edit

import android.content.Context
import android.view.View
import androidx.compose.runtime.MutableState
import app.ixlaza.navigation.ScreenDependencies
import app.claims.PlaceholderEdit
import app.claims.sendInvite
import app.claims.updatePlaceholder
import app.ixlaza.R
import app.ixlaza.ui3.ExpenseDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import android.net.Uri
import expenseform.ExpenseFormViewModel
import expenseform.copy
import java.io.File
import app.dialog.ReceiptCoroutine
import app.ixlaza.ui3.BadImageError
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * R8's merged suspend lambdas of the screens, written from the built callers: the activity feed's
 * load step (ActivityFeedKt.ActivityScreen) reads the last seen activity seq (0 when none) into
 * [lastSeen]; kind 0 (AccountChangeHandler, the account screen's profile sheet) saves a
 * [ProfileChange], its null fields keeping the stored profile's values; kind 10 (claims/ActionDispatcher kind 8,
 * the expense detail's comment bar) adds a comment to the detail's expense; kind 14 (ui3.PickedUriHandler kind 0, the
 * expense form's picked receipt photo) keeps the photo as the form's receipt file, reads it
 * (ExpenseFormViewModel.scanReceipt: the total, date and shop that app.claims.ComposeLambda kind 14 then offers one by
 * one), then uploads it, or sends BadImageError to the form when it is no image; kind 18
 * (app.balance.ActionLambda mode 0, a button of chart.ScreenContentLambda's default kind, which no built file shows) is
 * created with a group and the view, and what it runs is not shown: it throws if run.
 */
class ScreenActionCoroutine private constructor(
    private val dependencies: ScreenDependencies?,
    private val lastSeen: MutableState<Long?>?,
    private val change: ProfileChange?,
    private val comment: Pair<ExpenseDetailViewModel, String>? = null,
    private val kind: Int = 0,
    private val receipt: Pair<ExpenseFormViewModel, Uri>? = null,
    private val placeholder: Pair<PlaceholderEdit, Context>? = null,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    constructor(dependencies: ScreenDependencies, lastSeen: MutableState<Long?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(dependencies, lastSeen, null as ProfileChange?)

    constructor(
        dependencies: ScreenDependencies, change: ProfileChange, @Suppress("UNUSED_PARAMETER") context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(dependencies, null as MutableState<Long?>?, change)

    constructor(
        viewModel: ExpenseDetailViewModel, body: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(null, null, null, viewModel to body)

    constructor(
        dependencies: ScreenDependencies, @Suppress("UNUSED_PARAMETER") groupId: String, @Suppress("UNUSED_PARAMETER") view: View,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(dependencies, null, null, null, kind)

    constructor(
        viewModel: ExpenseFormViewModel, uri: Uri, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
        @Suppress("UNUSED_PARAMETER") kind: Int,
    ) : this(null, null, null, null, receipt = viewModel to uri)

    /**
     * Kind 19 (claims.FriendSaveCallback kind 1, the friend page's answer to the merge offer, app.user.UserProfileScreen):
     * saves the placeholder's edit and says so, as FriendSaveCallback kind 0 does in two steps.
     */
    constructor(
        dependencies: ScreenDependencies, edit: PlaceholderEdit, context: Context,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, kind: Int,
    ) : this(dependencies, null, null, null, kind, placeholder = edit to context)

    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? = suspend {
        if (kind == 18) throw UnsupportedOperationException("ScreenActionCoroutine kind 18: its body is not shown")
        if (placeholder != null) {
            updatePlaceholder(dependencies!!.viewModel.repository, placeholder.first)
            sendInvite(dependencies, placeholder.second, placeholder.second.getString(R.string.friend_saved))
        } else if (receipt != null) readReceipt(receipt.first, receipt.second) else act()
    }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun act() {
        val repository = comment?.first?.repository ?: dependencies!!.viewModel.repository
        if (comment != null) {
            repository.addComment(comment.first.groupId, comment.second)
        } else if (change == null) {
            lastSeen!!.value = repository.tokenStore.activityLastSeenFlow.first() ?: 0L
        } else {
            val me = repository.tokenStore.currentUserFlow.first()
            if (me != null) {
                repository.updateProfile(change.name ?: me.name, me.defaultCurrency, change.avatarColor ?: me.avatarColor, change.phone ?: me.phone)
            }
        }
    }

    private suspend fun readReceipt(viewModel: ExpenseFormViewModel, uri: Uri) {
        val context = viewModel.context
        // The first commit's app.dialog.ReceiptCoroutine kind 12 saves the photo downscaled and upright under
        // filesDir/receipts; when it cannot (null: data that is not an image, an unreadable Uri) the form stays as it
        // is and shows BadImageError (ExpenseForm collects the events with SwitchingFlowStep kind 6).
        @Suppress("UNCHECKED_CAST")
        val file = withContext(Dispatchers.IO) {
            (ReceiptCoroutine(context, uri, null, 12) as suspend CoroutineScope.() -> File?)(this)
        } ?: return viewModel.eventChannel.send(BadImageError)
        viewModel.setFormState(viewModel.form().copy(receiptId = null, receiptFile = file.path))
        viewModel.scanReceipt(file)
        viewModel.uploadReceipt(file)
    }
}
