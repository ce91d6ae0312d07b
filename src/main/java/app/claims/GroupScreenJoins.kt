@file:JvmName("GroupScreenJoins")

package app.claims

import android.content.Context
import android.view.View
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import androidx.lifecycle.viewModelScope
import app.ixlaza.android.data.AuthApi
import app.ixlaza.android.data.GroupRef
import app.ixlaza.android.data.LookupResponse
import app.ixlaza.android.data.SplitRepository
import app.ixlaza.ui.GroupType
import app.ixlaza.ui.SyncUiState
import app.ixlaza.android.ui.screens.expense.SplitDraft
import expenseform.splitDraftFor
import java.time.Instant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.JsonObject
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavHostController
import app.expenses.Currencies
import app.expenses.Currency2
import app.expenses.Debt
import app.ixlaza.android.IxlaZaApp
import app.ixlaza.R
import app.ixlaza.android.data.GroupUpdate
import app.ixlaza.navigation.LocalNavigationState
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.navigation.SyncStatusViewModel
import app.ixlaza.ui.showTimedSnackbar
import app.ledger.AmountFormatter
import app.sync.ApiException
import app.sync.GroupEntity
import app.sync.Snapshot
import app.ui.callbacks.GroupScreenLambda
import app.sync.UserEntity
import app.theme.SplitColors
import app.theme.ThemeDefaults
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first

// The names that GroupScreensKt.kt was written against, joined to the classes that stand for them.

/** The add-people picker's view model (GroupViewModelFactory kind 0). */
typealias AddPeopleViewModel = ImportViewModel
/** The create-group form's view model (GroupViewModelFactory kind 1). */
typealias CreateGroupViewModel = SearchViewModel
typealias ScreenViewModelFactory = GroupViewModelFactory
typealias JoinViewModel = InviteViewModel
typealias EmailLookupDone = SearchFound

fun JoinViewModelFactory(app: IxlaZaApp, code: String?) = ViewModelFactory(app, code, 0)

/** The screens' dependencies, which the app shell provides under NavigationItems' local. */
@Suppress("UNCHECKED_CAST")
val LocalAppNav: CompositionLocal<ScreenDependencies>
    get() = LocalNavigationState as CompositionLocal<ScreenDependencies>

val ScreenDependencies.main: SyncStatusViewModel get() = viewModel
val ScreenDependencies.navController: NavHostController get() = navigator

/** The local data ([SyncStatusViewModel.outbox] holds the repository's snapshot). */
@Suppress("UNCHECKED_CAST")
val SyncStatusViewModel.snapshot: StateFlow<Snapshot?> get() = outbox as StateFlow<Snapshot?>
@Suppress("UNCHECKED_CAST")
val SyncStatusViewModel.status: StateFlow<SyncUiState> get() = uiState as StateFlow<SyncUiState>

suspend fun SyncStatusViewModel.updateGroup(update: GroupUpdate) = repository.updateGroup(update)

// ApiException under the join screen's names.
val ApiException.code: String get() = errorCode
val ApiException.status: Int get() = httpStatus
val ApiException.offline: Boolean get() = retryable

@Suppress("UNCHECKED_CAST")
val Snapshot.friendIds: List<String> get() = friends as List<String>
fun Snapshot.membersOf(groupId: String): List<String> = members[groupId] ?: emptyList()

val GroupEntity.icon: String get() = type
val GroupEntity.currency: String get() = defaultCurrency
val GroupEntity.defaultSplit: String? get() = defaultSplitJson
val UserEntity.currency: String? get() = defaultCurrency
val UserEntity.color: Int get() = avatarColor

// The people picker (ChipInputViewModel) under the screens' names.
val ImportViewModel.picker: ChipInputViewModel get() = getController()
val SearchViewModel.picker: ChipInputViewModel get() = draftManager
var ChipInputViewModel.snapshot: Snapshot?
    get() = memberGroups
    set(value) { memberGroups = value }
var ChipInputViewModel.excluded: Set<String>
    get() = knownNames
    set(value) { knownNames = value }
val ChipInputViewModel.query: String get() = inputText
val ChipInputViewModel.selected: List<ChipItem> get() = tokens
val ChipInputViewModel.lookup: State<Participant> get() = LookupState(this)

/** The picker's field (peoplePickerItems): ActionDispatcher kind 1 keeps the text and looks a typed e-mail up. */
fun ChipInputViewModel.onQueryChange(text: String) {
    ActionDispatcher(1, this, ChipInputViewModel::class.java, "onQueryChange", "onQueryChange(Ljava/lang/String;)V", 0, 0, 1)
        .invoke(text)
}

private class LookupState(val picker: ChipInputViewModel) : State<Participant> {
    override val value: Participant get() = picker.selection
}

/** True once the signed-in user is known. */
fun isReady(snapshot: Snapshot): Boolean = snapshot.meId != null

/** Each member's balance in the group, per currency, from the group's debts (positive: owed to them). */
@Suppress("UNCHECKED_CAST")
fun balancesFor(snapshot: Snapshot, groupId: String): Map<String, Map<String, Long>> {
    val out = LinkedHashMap<String, LinkedHashMap<String, Long>>()
    for (debt in snapshot.groupDebts[groupId] as List<Debt>? ?: emptyList()) {
        val from = out.getOrPut(debt.from) { LinkedHashMap() }
        from[debt.currency] = (from[debt.currency] ?: 0L) - debt.amount
        val to = out.getOrPut(debt.to) { LinkedHashMap() }
        to[debt.currency] = (to[debt.currency] ?: 0L) + debt.amount
    }
    return out
}

@Composable
fun balanceSummary(balances: Map<String, Long>) = AmountFormatter.format(balances, false, currentComposer as app.core.Composer, 0)

/** [preferred] first, then every other known currency. */
fun currencyChoices(preferred: String): List<String> =
    listOf(preferred) + Currencies.currencies.map { (it as Currency2).code }.filter { it != preferred }

/** A group's invite link, as ShareLinkHandler kind 1 builds it. */
fun inviteUrl(nav: ScreenDependencies, code: String): String = "https://share.example/j/" + code

@Composable
fun avatarPalette(): SplitColors = ThemeDefaults.currentSplitColors(currentComposer as app.core.Composer)
fun SplitColors.colorAt(index: Int) = avatarFor(index)
/** The palette pair's first colour (ThemeDefaults.colorPairs holds boxed colours). */
val Pair<*, *>.background: Color get() = first as Color

/** The group detail screen's open dialog; the member menu's Edit item (DispatchFunction kind 6) sets [Edit], the placeholder edit; SaveFriendLambda sets [OfferLink], the merge offer; the delete row (DispatchFunction kind 5) sets [HasBalances] or [NoBalances], the delete confirmation; the leave row (chart ActionLambda kind 2) sets [SettledMarker] or [UnsettledMarker], the leave confirmation; a member's Remove item sets [RemoveAction], the remove confirmation, or [RemoveBlockedAction], the balance notice. */
interface GroupDialog {
    object Archive : GroupDialog
    object Reset : GroupDialog
}

typealias MergeOffer = LinkOffer
typealias PlaceholderChange = PlaceholderEdit
typealias JoinFailure = ConnectionState

val PlaceholderEdit.placeholder: Boolean get() = linked

/** Whether an e-mail belongs to an account (lookupAccount's answer). */
enum class AccountLookup { Account, NoAccount, Offline }

suspend fun AuthApi.lookup(email: String): LookupResponse = lookupUserByEmail(email)
val LookupResponse.userId: String? get() = user?.id

/** A GroupUpdate that changes only the named fields. */
fun GroupUpdate(
    id: String, name: String? = null, emoji: String? = null, color: Int? = null, currency: String? = null,
    defaultSplit: JsonObject? = null, archived: Boolean? = null,
): GroupUpdate {
    var defaults = 0x100 or 0x4 or 0x40 or 0x400 or 0x800
    if (name == null) defaults = defaults or 0x2
    if (emoji == null) defaults = defaults or 0x8
    if (color == null) defaults = defaults or 0x10
    if (currency == null) defaults = defaults or 0x20
    if (defaultSplit == null) defaults = defaults or 0x80
    if (archived == null) defaults = defaults or 0x200
    return GroupUpdate(id, name, null, emoji, color, currency, null, defaultSplit as kotlinx.serialization.json.c_2?, archived, null, false, defaults)
}

suspend fun <T> SplitRepository.mutate(type: String, serializer: KSerializer<T>, payload: T, applyLocal: suspend () -> Unit) =
    recordEvent(type, serializer, payload, applyLocal)

/** As the server reads placeholder.update: a null e-mail or phone stays as it was, as do the colour, claim and creator. */
suspend fun SplitRepository.applyPlaceholder(id: String, name: String, email: String?, phone: String?) {
    val old = expensesFlow.first().users[id] ?: return userDao.insertPlaceholder(id, name, email, phone, Instant.now().toString())
    userDao.upsertUsers(
        listOf(UserEntity(id, name, email ?: old.email, phone ?: old.phone, true, old.claimedBy, old.defaultCurrency, old.avatarColor, old.createdBy)),
    )
}

@Suppress("UNCHECKED_CAST")
suspend fun SplitRepository.regenerateInvite(groupId: String) =
    recordEvent("group.regenerate_invite", GroupRef.Companion().serializer() as KSerializer<GroupRef>, GroupRef(groupId)) {}

// The create-group form's state (SearchViewModel) under the form's names.
@Suppress("UNCHECKED_CAST")
val SearchViewModel.icon: MutableState<String> get() = filterType as MutableState<String>
@Suppress("UNCHECKED_CAST")
val SearchViewModel.emoji: MutableState<String?> get() = selectedGroup as MutableState<String?>
@Suppress("UNCHECKED_CAST")
val SearchViewModel.color: MutableState<Int?> get() = selectedMember as MutableState<Int?>
@Suppress("UNCHECKED_CAST")
val SearchViewModel.currency: MutableState<String?> get() = errorMessage as MutableState<String?>
fun SearchViewModel.hasChanges(): Boolean = shouldShowResults()
fun SearchViewModel.setEmoji(value: String) { emoji.value = value }
fun SearchViewModel.setColor(value: Int) { color.value = value }
fun SearchViewModel.setCurrency(value: String) { currency.value = value }

/**
 * Saves a placeholder's edited name, e-mail and phone, and closes the dialog: ExpenseComposeLambda kind 0 (the
 * dialog's save, which no built file creates). The edit carries the e-mail only when it changed, and never links.
 */
@Suppress("UNCHECKED_CAST")
fun savePlaceholderEdit(
    user: UserEntity, scope: CoroutineScope, dialog: MutableState<GroupDialog?>, meId: String, nav: ScreenDependencies,
    context: Context, name: String, email: String, phone: String,
) {
    dialog.value = null
    val edit = PlaceholderEdit(user.id, name, if (equalsIgnoringCase(email, user.email)) null else email, phone, false)
    scope.launch { SaveFriendLambda(user, meId, email, nav, name, edit, context, dialog as MutableState<Any?>)() }
}

// SaveFriendLambda's repository calls.
suspend fun SplitRepository.lookupAccount(email: String) = lookupAccount(this, email)
suspend fun SplitRepository.updatePlaceholder(change: PlaceholderEdit) = updatePlaceholder(this, change)

/**
 * The merge offer's answer: FriendSaveCallback kind 0 (the form R8 left of this call) closes the offer and saves
 * the [edit] that the pressed button built (linked on confirm, as typed on decline; none on Cancel), then says so.
 */
fun resolveMergeOffer(scope: CoroutineScope, context: Context, dialog: MutableState<GroupDialog?>, nav: ScreenDependencies, edit: PlaceholderEdit?) {
    FriendSaveCallback(scope as tb.w_2, context, dialog as c1.b1_2<*>, nav).k(edit)
}

/**
 * What ends the join screen: the first commit's GroupScreenLambda kind 4 opens the joined group and says in a snackbar
 * that the user joined it, or was in it already (a group held before the join screen opened); the groups tab when none.
 */
@Suppress("UNCHECKED_CAST")
fun joinFinisher(context: Context, view: View, nav: ScreenDependencies): (String?) -> Unit {
    val before = (nav.main.snapshot.value as Snapshot?)?.groups?.map { it.id }.orEmpty()
    return { groupId ->
        nav.navController.popBackStack()
        if (groupId != null) {
            val snapshot = nav.main.snapshot.value as Snapshot?
            val me = snapshot?.users?.get(snapshot.meId)?.name ?: context.getString(R.string.you)
            (GroupScreenLambda(context, view, nav, 4) as (String, String, Boolean) -> Unit)(groupId, me, groupId in before)
        } else nav.navigator.registerRoute("groups")
    }
}

/** Leaves the claim step without claiming: the join is done. */
fun leaveJoin(onFinished: (String?) -> Unit, info: ClaimStep) = onFinished(info.groupId)

@Suppress("UNCHECKED_CAST")
val ClaimStep.placeholders: List<ClaimCandidate> get() = candidates as List<ClaimCandidate>

/** A group's refresh (a reading: nothing else names it): pulls the latest data from the server. */
suspend fun SyncStatusViewModel.runGroupTask(context: Context, groupId: String) = repository.syncState.pull()

/** Runs a composable lambda that R8 left as a class (a Function2 of composer and flags). */
@Suppress("UNCHECKED_CAST")
@Composable
fun Draw(content: Function2<*, *, *>) = (content as Function2<Composer, Int, Unit>)(currentComposer, 0)

/** Runs a scaffold body that R8 left as a class (a Function3 of padding, composer and flags). */
@Suppress("UNCHECKED_CAST")
@Composable
fun Draw(content: Function3<*, *, *, *>, padding: PaddingValues) =
    (content as Function3<PaddingValues, Composer, Int, Unit>)(padding, currentComposer, 0)

/** Runs a button's label that R8 left as a class (a Function3 of the row scope, composer and flags). */
@Suppress("UNCHECKED_CAST")
@Composable
fun RowScope.Label(content: Any) = (content as (RowScope, Composer, Int) -> Unit)(this, currentComposer, 0)

/** The group detail body (ScaffoldBodyContent). */
@Composable
fun GroupDetailContent(
    padding: PaddingValues, context: Context, view: View, showIconPicker: MutableState<Boolean>,
    showCurrencyPicker: MutableState<Boolean>, showSplitEditor: MutableState<Boolean>, editingName: MutableState<String?>,
    dialog: MutableState<GroupDialog?>, groupId: String, meId: String, sortedIds: List<String>,
    balances: Map<String, Map<String, Long>>, group: GroupEntity, snapshot: Snapshot, nav: ScreenDependencies,
    icon: GroupType, scope: CoroutineScope, archived: Boolean,
) = Draw(
    ScaffoldBodyContent(
        context, view, showIconPicker as c1.b1_2<*>, showCurrencyPicker as c1.b1_2<*>, showSplitEditor as c1.b1_2<*>,
        editingName as c1.b1_2<*>, dialog as c1.b1_2<*>, groupId, meId, sortedIds,
        balances, group, snapshot, nav, icon, scope as tb.w_2, archived,
    ),
    padding,
)

/** The invite screen's body (QrCodeShareContent): the QR code, the code, the link and sharing. */
@Composable
fun InviteLinkContent(
    padding: PaddingValues, link: String?, pending: Boolean, code: String, context: Context, view: View,
    scope: CoroutineScope, nav: ScreenDependencies, linkText: String, showRegenerate: MutableState<Boolean>,
    status: State<SyncUiState>, revokedCode: MutableState<String>, group: GroupEntity,
) = Draw(
    QrCodeShareContent(
        link, pending, code, context, view, scope as coroutines.CoroutineScope, nav, linkText,
        showRegenerate as app.core.MutableState<*>, status as app.core.State<*>, revokedCode as app.core.MutableState<*>, group,
    ),
    padding,
)

/** The add-people screen's bottom bar (InviteContent variant 0). */
@Composable
fun AddPeopleBottomBar(
    vm: ImportViewModel, view: View, targetId: String?, memberIds: Set<String>, context: Context, nav: ScreenDependencies,
    pendingCount: Int,
) = Draw(InviteContent(vm, view, targetId, memberIds, context, nav, pendingCount, 0))

/** The create-group form's bottom bar (CreateGroupScreen variant 0): the create button. */
@Composable
fun CreateGroupBottomBar(vm: SearchViewModel, view: View, context: Context, defaultCurrency: String, nav: ScreenDependencies) =
    Draw(CreateGroupScreen(vm, view, context, defaultCurrency, nav, 0))

/** The create-group form (GroupItemContent2). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun CreateGroupContent(
    padding: PaddingValues, scrollBehavior: TopAppBarScrollBehavior, view: View, showIconPicker: MutableState<Boolean>,
    emoji: String, color: Int, vm: SearchViewModel, snapshot: Snapshot, fieldLabel: String, friendsLabel: String,
    youLabel: String, currency: String, showCurrencyPicker: MutableState<Boolean>, focusRequester: FocusRequester,
    nameFocus: FocusRequester,
) = Draw(
    GroupItemContent2(
        scrollBehavior as material.TopBarState, view, showIconPicker as runtime.StateHolder<*>, emoji, color, vm, snapshot,
        fieldLabel, friendsLabel, youLabel, currency, showCurrencyPicker as runtime.StateHolder<*>,
        focusRequester as focus.FieldFocus, nameFocus as focus.FieldFocus,
    ),
    padding,
)

/** A group's default split ([json]) as a draft for [ids] (FormChecks.splitDraftFor, which needs no user lookup). */
fun splitDraftFrom(json: String?, ids: List<String>, decimals: Int, nameOf: (String) -> String): SplitDraft? =
    splitDraftFor(json, ids, decimals) { null }

/** GroupScreenSingletons.showMessage: [message] in the app's snackbar, launched in the main view model's scope. */
fun launchMessage(deps: ScreenDependencies, context: Context, message: String) {
    deps.main.viewModelScope.launch { showTimedSnackbar(deps.snackbar, context, message, null) }
}
