/*
 * Packs one of several screen actions into a single no-argument function object, so it can be
 * handed around as a callback. Each public constructor fixes a kind and puts its arguments into
 * the eight shared slots in a kind-specific order. invoke switches on kind and casts each slot
 * back to the type that kind expects. Work is done by writing the b1_2 state holders or by
 * launching jobs on a coroutine scope.
 */
package app.ixlaza.settle

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.view.View
import app.account.ActivityTypeProgress
import app.core.SyncAction
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.dispatch.ActionSource
import app.ixlaza.dispatch.SettleRefresher
import app.ixlaza.jobs.FallbackJob
import app.ixlaza.jobs.SubmitJob
import app.ixlaza.lambda.ActionDispatcherLambda
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.settle.SettleRequest as SettleAmount
import app.ixlaza.ui3.setFlagValue
import app.ixlaza.ui2.HomeActions
import app.ixlaza.ui2.HomeScreenState
import app.ixlaza.ui2.HomeSheet
import app.ixlaza.ui2.setHandled
import expenseform.ExpenseFormViewModel as HomeViewModel
import account.PasswordFieldError as FormCheck
import app.sync.UserEntity as GroupEntity
import app.core.b1_2
import app.ui.lambdas.j_2
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import r2.k2_2
import v1.l_2
import v1.s_2

/** One of several screen actions, chosen by [kind]; the other values depend on the kind. */
class ActionDispatcher private constructor(
    val kind: Int,
    val subject: Any?,
    val target: Any?,
    val dependencies: Any?,
    val state: Any?,
    val argument: Any?,
    val context: Any?,
    val extraState: Any?,
) : () -> Unit {

    /**
     * Kind 3. The view model goes into subject, the scope into target and the resources into
     * argument; kind 3 in invoke reads them back from exactly these slots.
     */
    constructor(
        context: Context,
        resources: Resources,
        state: b1_2<*>,
        extraState: b1_2<*>,
        dependencies: ScreenDependencies,
        scope: CoroutineScope,
        homeViewModel: HomeViewModel,
    ) : this(3, homeViewModel, scope, dependencies, state, resources, context, extraState)

    /**
     * Kind 1. The scope is stored in the state slot and the fallback message in extraState, which
     * is where kind 1 reads them.
     */
    constructor(
        launcher: j_2<String>,
        uri: String,
        view: View,
        scope: CoroutineScope,
        dependencies: ScreenDependencies,
        context: Context,
        message: String,
    ) : this(1, launcher, view, dependencies, scope, uri, context, message)

    /**
     * Passes kind through unchanged, so this is the only way to build kinds 0 and 4. The slot
     * types are not checked here; a mismatch surfaces as ClassCastException only when invoke runs.
     * Any kind other than 0 to 4 takes the else branch.
     */
    constructor(
        context: Any?,
        dependencies: Any?,
        subject: Any?,
        state: b1_2<*>,
        extraState: b1_2<*>,
        target: Any?,
        argument: Any?,
        kind: Int,
    ) : this(kind, subject, target, dependencies, state, argument, context, extraState)

    /**
     * Kind 5. The group goes into subject and the message into argument.
     */
    constructor(
        group: GroupEntity,
        scope: CoroutineScope,
        state: b1_2<*>,
        dependencies: ScreenDependencies,
        message: String,
        context: Context,
        extraState: b1_2<*>,
    ) : this(5, group, scope, dependencies, state, message, context, extraState)

    /**
     * Kind 2. errorState goes into dependencies, submit into argument and scope into context,
     * matching the casts in kind 2.
     */
    constructor(
        scope: CoroutineScope,
        currentState: b1_2<*>,
        newState: b1_2<*>,
        errorState: b1_2<*>,
        resultState: b1_2<*>,
        busyState: b1_2<*>,
        submit: (Any?, Any?, Any?) -> Any?,
    ) : this(2, resultState, busyState, errorState, currentState, submit, scope, newState)

    override fun invoke() {
        when (kind) {
            0 -> {
                // Records every settlement in the background and shows the snackbar.
                val hostContext = context as Context
                val screen = dependencies as ScreenDependencies
                val amounts = subject as List<SettleAmount>
                val openState = state as b1_2<Any?>
                val busyState = extraState as b1_2<Any?>
                val view = target as View
                val message = argument as String
                openState.value = false
                // The busy flag is raised before the job starts and cleared in the finally below,
                // so it resets even if the sync throws or is cancelled.
                busyState.value = true
                val applicationContext = hostContext.applicationContext
                val repository = screen.viewModel.repository
                val accounts = repository
                val snackbarHost = screen.snackbar
                // LocalDate.toString gives the ISO yyyy-MM-dd form, which is passed to the
                // refresher.
                val today = LocalDate.now().toString()
                val userId: String? = null
                // Each non-empty payee id is kept once (the rows carry no user or accountId).
                val userIds = amounts.mapNotNull { it.payeeId }
                    .filter { it.isNotEmpty() }
                    .map { it }
                    .distinct()
                    .toSet()
                // The cast throws ClassCastException unless the application context is a
                // IxlaZaApp; the work runs in its appScope on the main dispatcher.
                val scope = (applicationContext as IxlaZaApp).appScope + Dispatchers.Main
                // toList makes a new list, so the job works on a snapshot of the settlements.
                val settlements = amounts.toList()
                // run maps each settlement to a name, reports the count, and refreshes only if the
                // source reports active. It marks each name only when the snackbar returns true.
                // For example, three settlements produce a plural message for quantity 3, and the
                // three names are marked only if the snackbar action is taken.
                val sync = SettleSyncCoroutine(
                    settlements,
                    ActionDispatcherLambda(22, view),
                    ActionSource(16, userId, accounts),
                    ActivityTypeProgress(accounts, 2),
                    SettleCoroutine(snackbarHost, applicationContext, message),
                    SettleRefresher(repository, userIds, today, null, 4),
                    SyncAction(repository, null, 9),
                )
                scope.launch {
                    try {
                        sync.run()
                    } finally {
                        busyState.value = false
                    }
                }
            }
            1 -> {
                // Opens the link; without an app to handle it, gives haptic feedback and falls back.
                val launcher = subject as j_2<String>
                val uri = argument as String
                val view = target as View
                val scope = state as CoroutineScope
                val screen = dependencies as ScreenDependencies
                val hostContext = context as Context
                val message = extraState as String
                try {
                    launcher.a(uri)
                } catch (e: ActivityNotFoundException) {
                    // The feedback constant is chosen by SDK level, one value on API 30 and above
                    // and another below.
                    view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) 17 else 0)
                    scope.launch(block = FallbackJob(screen, hostContext, message, null, 3))
                }
            }
            2 -> {
                // Validates the current and new password before submitting once.
                val scope = context as CoroutineScope
                val currentState = state as b1_2<Any?>
                val newState = extraState as b1_2<Any?>
                val errorState = dependencies as b1_2<Any?>
                val resultState = subject as b1_2<Any?>
                val busyState = target as b1_2<Any?>
                val submit = argument as (Any?, Any?, Any?) -> Any?
                val current = currentState.value as String
                val proposed = newState.value as String
                // The checks run in order and the first match wins. A current value of "" gives
                // CurrentEmpty whatever the new value is. Current "abc" with new "abcdefg" (7
                // chars) gives TooShort. An 8-char new value equal to the current one gives
                // SameAsCurrent.
                val check = if (current.length == 0) {
                    FormCheck.CurrentEmpty
                } else if (proposed.length < 8) {
                    FormCheck.TooShort
                } else if (proposed == current) {
                    FormCheck.SameAsCurrent
                } else {
                    null
                }
                errorState.value = check
                // Clearing the result on every press hides the outcome of an earlier submission
                // while the new one is pending or rejected.
                resultState.value = null
                // The busy check stops a second submission while one is running; busyState must
                // hold a Boolean, or the cast throws.
                if (check == null && !(busyState.value as Boolean)) {
                    // The flag is set before the launch, so a quick second tap already sees it as
                    // busy.
                    busyState.value = true
                    scope.launch(
                        block = SubmitJob(submit, currentState, newState, resultState, busyState, null)
                    )
                }
            }
            3 -> {
                val homeViewModel = subject as HomeViewModel
                val scope = target as CoroutineScope
                val screen = dependencies as ScreenDependencies
                val firstState = state as b1_2<*>
                val resources = argument as Resources
                // Kind 3 only forwards its slots to HomeActions.handleAction.
                HomeActions.handleAction(
                    context as Context, resources, firstState, extraState as b1_2<*>, screen, scope,
                    homeViewModel
                )
            }
            4 -> {
                val screenState = context as HomeScreenState
                val homeViewModel = dependencies as HomeViewModel
                val focus = subject as l_2
                val firstState = state as b1_2<*>
                val secondState = extraState as b1_2<*>
                val controller = target as k2_2
                val focusOwner = argument as s_2
                // With a selection, the Rate sheet opens. Without one, the view model is marked
                // handled and the sheet is closed.
                if (screenState.selection != null) {
                    HomeActions.openSheet(focus, firstState, homeViewModel, secondState, HomeSheet.Rate)
                } else {
                    homeViewModel.setHandled(true)
                    HomeActions.closeSheet(controller, focusOwner, firstState)
                }
            }
            else -> {
                val group = subject as GroupEntity
                val scope = target as CoroutineScope
                val dialogState = state as b1_2<*>
                val screen = dependencies as ScreenDependencies
                val message = argument as String
                val hostContext = context as Context
                val resultState = extraState as b1_2<*>
                // The dialog flag is cleared before the job launches, so the dialog closes right
                // away.
                setFlagValue(dialogState as androidx.compose.runtime.MutableState<Boolean>, false)
                val email = group.email
                // A group with no email is sent on with an empty address rather than null.
                val address = email ?: ""
                scope.launch(
                    block = SubmitJob(screen, address, message, group, hostContext, resultState, null)
                )
            }
        }
    }
}
