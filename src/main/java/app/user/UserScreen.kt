/*
 * Draws one friend's page from the view model's current snapshot. It returns without drawing while
 * there is no snapshot or no such user. The expenses that list both people and are not deleted are
 * sorted newest first and grouped by month with per-currency totals. They go with the balances to
 * GroupsScreen, whose returned lambda fills the Scaffold body. Menu items only raise remembered
 * flags, and each flag shows its own sheet or dialog further down; the confirm action's answer in
 * canRemove either triggers the removal effect or opens the blocking dialog.
 */
@file:JvmName("UserScreenKt")

package app.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.balance.DeletedGroupsSheet
import app.balance.GroupsScreen
import app.balances.GroupScreensKt.rememberExpenseMenuActions
import app.balances.MonthSection
import app.claims.Draw
import app.claims.FriendSaveCallback
import app.claims.Label
import app.claims.MergeOfferAcceptButton
import app.claims.MergeOfferDeclineButton
import app.claims.MergeOfferText
import app.claims.NavigationAction
import app.claims.OfferLink
import app.claims.PlaceholderEdit
import app.claims.SaveFriendLambda
import app.ixlaza.chart.ActionLambda
import app.ixlaza.navigation.LocalNavigationState
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.TitleBar
import app.ixlaza.ui3.ActionButtonContent
import app.ixlaza.ui3.MenuContent
import app.navigation.DeepLinks
import app.signup.ApiException
import app.sync.ExpenseEntity
import app.sync.Snapshot
import java.time.YearMonth
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * A friend's page (the "friend/{userId}" route, RouteComposable kind 20), the creator of the first commit's parts: the
 * body balance.GroupsScreen (pulled down to sync, its "Add expense" button) with its list (balance.GroupsListContent:
 * the balance card, the expenses the two share by month, or the empty state), and the menu (ui3.MenuContent kinds 18
 * to 28): Edit (a placeholder's name, e-mail and phone; an account's
 * e-mail offers to link them, MenuContent kind 24 its title), Export (claims.NavigationAction kind 5), Deleted expenses
 * (balance.DeletedGroupsSheet's sheet, mode 0: the deleted expenses the two shared) and Remove friend, whose check
 * (chart.ActionLambda kind 21) removes the friend or says that an open balance blocks it.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UserProfileScreen(userId: String) {
    val deps = LocalNavigationState.current as ScreenDependencies
    @Suppress("UNCHECKED_CAST")
    val snapshot = (deps.viewModel.outbox as StateFlow<Any?>).collectAsState().value as Snapshot? ?: return
    val navigator = deps.navigator as NavController
    // An id absent from snapshot.users draws nothing as well.
    val friend = snapshot.users[userId] ?: return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Shared with GroupsScreen, which sets it; the effect keyed on it clears it after runSync
    // returns.
    val refreshing = remember { mutableStateOf(false) }
    val spacing = remember { mutableStateOf(0.dp) }
    val menuVisible = remember { mutableStateOf(false) }
    val editing = remember { mutableStateOf(false) }
    val confirmRemove = remember { mutableStateOf(false) }
    val showDeleted = remember { mutableStateOf(false) }
    // Null hides the link dialog and any OfferLink shows it; a value of another type is skipped by
    // the as? cast below.
    val offer = remember { mutableStateOf<Any?>(null) }
    // ActionLambda kind 21's answer: 1 the friend can go, 2 an open balance keeps them.
    val canRemove = remember { mutableStateOf(0) }
    val actions = rememberExpenseMenuActions(currentComposer as app.core.Composer)
    // The pull (HapticClickAction3 kind 1) asks for a sync; the page's own run ends the spinner, as on a group's page.
    LaunchedEffect(refreshing.value) { if (refreshing.value) { deps.viewModel.repository.syncState.runSync(); refreshing.value = false } }
    // Restarts each time canRemove changes. Only 1 acts: the friend is removed, and the page pops
    // once removeFriend has returned. 0 and 2 do nothing here; 2 is shown by the dialog below.
    LaunchedEffect(canRemove.value) {
        if (canRemove.value == 1) { deps.viewModel.repository.removeFriend(userId); navigator.popBackStack() }
    }
    // An expense that the friend and I share, as importer's filterExpenses picks a person's.
    val sharedWithFriend = { e: ExpenseEntity -> ",$userId," in e.participantIds && ",${snapshot.meId}," in e.participantIds }
    // Expenses with a deletedAt are left out here and listed only in the deleted sheet.
    val shared = snapshot.expenses.filter { sharedWithFriend(it) && it.deletedAt == null }
    // spentOn is sorted as text, which orders yyyy-MM-dd strings by date. Its first seven
    // characters are parsed as year and month, and YearMonth.parse throws if they are not yyyy-MM.
    // groupBy keeps first-seen order, so months and their expenses stay newest first.
    val months = shared.sortedByDescending { it.spentOn }.groupBy { YearMonth.parse(it.spentOn.take(7)) }.map { (month, items) ->
        val totals = LinkedHashMap<String, Long>()
        // Payments are left out of the month totals, which are summed per currency in first-seen
        // order: expenses of 500 and 250 in one currency plus a 300 payment give 750.
        for (e in items) if (e.kind != "payment") totals[e.currency] = (totals[e.currency] ?: 0L) + e.total
        MonthSection(month, totals, ArrayList<ExpenseEntity>(items))
    }
    val balances = snapshot.balancesWith(userId)
    // True when any balance value, read as a Long, is above zero; a value that is not a Number
    // throws ClassCastException.
    val canRemind = balances.values.any { (it as Number).toLong() > 0 }
    // GroupsScreen returns the body as a lambda rather than drawing it; the Scaffold below calls
    // it with its padding, so it is laid out inside the page.
    val body = GroupsScreen(
        LocalView.current, deps, listState as app.ixlaza.dispatch.e0_2, userId, refreshing as app.core.b1_2, friend,
        DeepLinks.settleLink(1, null, userId), context, friend.name, balances, balances.isNotEmpty(), canRemind, false, null,
        false, months, emptyList<Any>(), false, emptyMap<Any, Any>(), emptyList<Any>(), emptyList<Any>(), snapshot, actions,
        spacing as app.core.d3_2<*>,
    )
    Scaffold(topBar = {
        TitleBar(friend.name, { navigator.popBackStack() }, actions = {
            IconButton(onClick = { menuVisible.value = true }) { Draw(MenuContent(18, 0)) }
            DropdownMenu(menuVisible.value, { menuVisible.value = false }) {
                // Only placeholder friends get the Edit item, so editing can only become true for
                // them.
                if (friend.isPlaceholder) DropdownMenuItem({ Draw(MenuContent(19, 0)) }, { menuVisible.value = false; editing.value = true })
                DropdownMenuItem({ Draw(MenuContent(25, 0)) }, NavigationAction(menuVisible as c1.b1_2, deps, userId, 5) as () -> Unit)
                DropdownMenuItem({ Draw(MenuContent(26, 0)) }, { menuVisible.value = false; showDeleted.value = true })
                DropdownMenuItem({ Draw(MenuContent(27, 0)) }, { menuVisible.value = false; confirmRemove.value = true })
            }
        })
    }) { padding ->
        @Suppress("UNCHECKED_CAST")
        (body as (PaddingValues, Composer, Int) -> Unit)(padding, currentComposer, 0)
    }
    if (showDeleted.value) {
        // The deleted ones among the expenses that the page lists.
        val deleted = remember(snapshot, userId) { snapshot.deletedExpenses.filterIsInstance<ExpenseEntity>().filter(sharedWithFriend) }
        @Suppress("UNCHECKED_CAST")
        val sheet = DeletedGroupsSheet(deleted, snapshot) as (ColumnScope, Composer, Int) -> Unit
        ModalBottomSheet(onDismissRequest = { showDeleted.value = false }) { sheet(this, currentComposer, 0) }
    }
    // Cancelling only clears confirmRemove; the confirm action is handed both confirmRemove and
    // canRemove and answers through canRemove.
    if (confirmRemove.value) AlertDialog(
        onDismissRequest = { confirmRemove.value = false },
        confirmButton = { TextButton(ActionLambda(21, snapshot, confirmRemove, canRemove, userId) as () -> Unit) { Label(ActionButtonContent(15)) } },
        dismissButton = { TextButton({ confirmRemove.value = false }) { Label(ActionButtonContent(14)) } },
        title = { Draw(ApiException(12, friend.name)) },
        text = { Draw(MenuContent(28, 0)) },
    )
    // Both dismissing and the button reset canRemove to 0, so a later check answering 2 changes
    // the value again and reopens this dialog.
    if (canRemove.value == 2) AlertDialog(
        onDismissRequest = { canRemove.value = 0 },
        confirmButton = { TextButton({ canRemove.value = 0 }) { Label(ActionButtonContent(21)) } },
        title = { Draw(ApiException(13, friend.name)) },
        // MenuContent's default kind: the open balance that blocks the removal.
        text = { Draw(MenuContent(29, 0)) },
    )
    if (editing.value) {
        // Remembered inside the if, these fields are dropped when the dialog closes, so each
        // opening starts from the friend's current name, e-mail and phone.
        val name = remember { mutableStateOf(friend.name) }
        val email = remember { mutableStateOf(friend.email ?: "") }
        val phone = remember { mutableStateOf(friend.phone ?: "") }
        AlertDialog(
            onDismissRequest = { editing.value = false },
            confirmButton = {
                TextButton({
                    editing.value = false
                    // Values are trimmed, and a blank e-mail or phone becomes null: "  " is sent
                    // as null. The button is enabled only for a non-blank name, so the trimmed
                    // name is never empty.
                    val edit = PlaceholderEdit(userId, name.value.trim(), email.value.trim().ifEmpty { null }, phone.value.trim().ifEmpty { null }, false)
                    // The dialog is closed first; the save then runs on the screen's scope and may
                    // set offer, which opens the link dialog.
                    scope.launch { SaveFriendLambda(friend, snapshot.meId, edit.email, deps, edit.name, edit, context, offer)() }
                }, enabled = name.value.isNotBlank()) { Label(ActionButtonContent(13)) }
            },
            dismissButton = { TextButton({ editing.value = false }) { Label(ActionButtonContent(14)) } },
            title = { Draw(MenuContent(23, 0)) },
            text = {
                Column {
                    OutlinedTextField(name.value, { name.value = it }, label = { Draw(MenuContent(20, 0)) }, singleLine = true)
                    OutlinedTextField(email.value, { email.value = it }, label = { Draw(MenuContent(21, 0)) }, singleLine = true)
                    OutlinedTextField(phone.value, { phone.value = it }, label = { Draw(MenuContent(22, 0)) }, singleLine = true)
                }
            },
        )
    }
    // The e-mail of an account: the link offer (SaveFriendLambda sets it), answered by FriendSaveCallback kind 1.
    (offer.value as? OfferLink)?.let { link ->
        @Suppress("UNCHECKED_CAST")
        val answer = FriendSaveCallback(scope as tb.w_2, offer as c1.b1_2, deps, context) as (PlaceholderEdit?) -> Unit
        // Dismissing clears offer and hides this dialog; both buttons pass the offer's content to
        // the same answer function.
        AlertDialog(
            onDismissRequest = { offer.value = null },
            confirmButton = { MergeOfferAcceptButton(answer, link.offer) },
            dismissButton = { MergeOfferDeclineButton(answer, link.offer) },
            title = { Draw(MenuContent(24, 0)) },
            text = { MergeOfferText(link.offer) },
        )
    }
}
