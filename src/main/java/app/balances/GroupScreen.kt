package app.balances

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import app.claims.BackOnlyTopBar
import app.claims.GroupComposeLambda
import app.claims.GroupLinkAction
import app.claims.GroupNotFound
import app.claims.LoadingContent
import app.claims.LocalAppNav
import app.claims.isReady
import app.claims.main
import app.claims.snapshot
import app.claims.navController
import app.ixlaza.ui.HapticClickAction3
import app.ixlaza.R
import app.ixlaza.ui.ExpenseRow
import app.ixlaza.ui.addExpenseButton
import app.ixlaza.ui.isOverflowing
import app.ixlaza.ui.TitleBar
import app.ixlaza.ui.showTimedSnackbar
import app.ixlaza.ui3.ExpenseSplitContent
import app.ixlaza.ui3.displayNameOf
import app.expenses.Debt
import app.ledger.AmountFormatter
import app.sync.ExpenseEntity
import app.sync.GroupEntity
import app.sync.Snapshot
import app.ixlaza.navigation.ScreenDependencies
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The group's main screen (route group/{groupId}): its header (a tap opens the settings page), the balances card and
 * the pager of expenses, balances and insights (balances/PullRefreshContent), pulled down to sync. The top bar's icons
 * (balances/IconContentLambda) are search, invite (claims.GroupLinkAction 11, one of its three invite kinds that no file
 * creates), then the menu: search ([searching]) swaps the bar for a field ("Search this group", close and clear) and the pager
 * for the group's expenses whose description holds the query (claims.GroupComposeLambda's default kind when none). More
 * is the first commit's menu (ui3.ExpenseSplitContent kind 1, open while [menuVisible]): the group's notes, export,
 * deleted expenses and settings (claims.NavigationAction kinds 7 to 10, which close it first) and archive or unarchive.
 * The floating "Add expense" (AmountFieldKt.addExpenseButton, collapsed once the expenses have scrolled) opens the form
 * for the group (GroupLinkAction 15).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun GroupScreen(groupId: String) {
    val nav = LocalAppNav.current
    val snapshot = nav.main.snapshot.collectAsState().value
    val group = snapshot?.groups?.firstOrNull { it.id == groupId }
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    val pagerState = rememberPagerState { 3 }
    val offsetState = remember { OffsetState() }
    val showDialog = remember { mutableStateOf(false) }
    val showSheet = remember { mutableStateOf(false) }
    val expanded = remember { mutableStateOf(false) }
    val menuVisible = remember { mutableStateOf(false) }
    val searching = remember { mutableStateOf(false) }
    val query = remember { mutableStateOf("") }
    val refreshing = remember { mutableStateOf(false) }
    val expensesState = rememberLazyListState()
    val balancesState = rememberLazyListState()
    if (snapshot == null || !isReady(snapshot)) {
        Scaffold(topBar = { BackOnlyTopBar(nav) }, content = { padding -> LoadingContent(padding) })
        return
    }
    if (group == null) {
        Scaffold(topBar = { BackOnlyTopBar(nav) }, content = { padding -> GroupNotFound(padding, nav) })
        return
    }
    // The pull's own sync run ends the refresh when it returns: a sync that changes nothing leaves the snapshot as it was.
    LaunchedEffect(refreshing.value) { if (refreshing.value) { nav.main.repository.syncState.runSync(); refreshing.value = false } }
    val content = PullRefreshContent(
        offsetState, pagerState as e0.b_2, group, snapshot, nav, groupId, snapshot.expensesInGroup(groupId).isNotEmpty(),
        scope as tb.w_2, showDialog as app.core.b1_2, showSheet as app.core.b1_2, expensesState as app.ixlaza.dispatch.e0_2,
        balancesState as app.ixlaza.dispatch.e0_2, expanded as app.core.b1_2,
    )
    val onRefresh = remember(view, nav) { HapticClickAction3(view, nav, refreshing as c1.b1_2, 1) }
    val context = LocalContext.current
    // The first commit's menu (ui3.ExpenseSplitContent kind 1 and its ExpenseOptionsContent mode 1). The share text is
    // null (no file makes the balances text "Share balances" would share, so that item stays hidden); the last three
    // are the archive job's snackbar texts (compose.content.GroupSyncCoroutine's archiveGroup: unarchived, archived, undo).
    val menu = ExpenseSplitContent(
        menuVisible as c1.b1_2, pagerState as e0.b_2, null, context, nav, groupId, group, scope as tb.w_2,
        stringResource(R.string.group_active_again), stringResource(R.string.group_archived), stringResource(R.string.undo),
    )
    val onInvite = remember(nav, groupId) { GroupLinkAction(11, groupId, nav) }
    val onAdd = remember(nav, groupId) { GroupLinkAction(15, groupId, nav) }
    Scaffold(topBar = {
        if (searching.value) TopAppBar(title = {
            TextField(query.value, { query.value = it }, placeholder = { Text(stringResource(R.string.group_search_hint)) }, singleLine = true,
                trailingIcon = { if (query.value.isNotEmpty()) IconButton(onClick = { query.value = "" }) { GroupIcon(0) } })
        }, navigationIcon = {
            IconButton(onClick = { searching.value = false; query.value = "" }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.cd_close_search)) }
        }) else TitleBar(group.name, { nav.navController.popBackStack() }, actions = {
            IconButton(onClick = { searching.value = true }) { GroupIcon(2) }
            IconButton(onClick = { onInvite.invoke() }) { GroupIcon(3) }
            @Suppress("UNCHECKED_CAST")
            (menu as (Composer, Int) -> Unit).invoke(currentComposer, 0)
        })
    }, floatingActionButton = {
        // The first commit's "Add expense" (GroupLinkAction 15), collapsed once the expenses list has scrolled.
        if (!searching.value) addExpenseButton(0, currentComposer, { onAdd.invoke() }, null, isOverflowing(expensesState, currentComposer, 0))
    }) { padding ->
        val found = if (searching.value) snapshot.expensesInGroup(groupId).filter { (it as ExpenseEntity).description.contains(query.value.trim(), true) } else null
        if (found != null) LazyColumn(Modifier.padding(padding)) {
            items(found, key = { (it as ExpenseEntity).id }) { expense ->
                ExpenseRow(expense as ExpenseEntity, snapshot, { nav.navController.navigate("expense/" + expense.id) }, null, null)
            }
            @Suppress("UNCHECKED_CAST")
            if (found.isEmpty()) item { (GroupComposeLambda(10, query.value) as (LazyItemScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0) }
        } else PullToRefreshBox(refreshing.value, { onRefresh() }, Modifier.padding(padding)) {
            @Suppress("UNCHECKED_CAST")
            (content as (BoxScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
        }
    }
    // The balances card's notice (its FlagSetter kind 2 sets showDialog): the first commit's sheet "How are balances
    // worked out?", BalancesContentLambda kind 3, which no file draws (that the flag opens it is a guess).
    @Suppress("UNCHECKED_CAST")
    if (showDialog.value) ModalBottomSheet(onDismissRequest = { showDialog.value = false }) {
        (BalancesContentLambda(3) as (ColumnScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
    }
}

/** The group page's top-bar icons (IconContentLambda: 0 clear, 2 search, 3 invite). */
@Suppress("UNCHECKED_CAST")
@Composable
private fun GroupIcon(index: Int) = (IconContentLambda(index) as (Composer, Int) -> Unit).invoke(currentComposer, 0)

/**
 * GroupScreensKt.showDebtSnackbar's body (balances/RefreshAction, a debt's row on the balances page): says in a
 * snackbar who owes whom how much ("Bea owes you €15.00"), in the main view model's scope.
 */
fun launchDebtSnackbar(nav: ScreenDependencies, group: GroupEntity, debt: Debt) {
    val context = nav.navController.context
    val snapshot = nav.main.snapshot.value as Snapshot?
    val amount = AmountFormatter.format(debt.amount, debt.currency)
    // As the expense's owes lines (b5.h0_2): the user's side in its own words, else both names.
    val message = when (snapshot?.meId) {
        debt.to -> context.getString(R.string.exp_two_owes_you, displayNameOf(snapshot, context, debt.from), amount)
        debt.from -> context.getString(R.string.exp_two_you_owe, displayNameOf(snapshot, context, debt.to), amount)
        else -> context.getString(
            R.string.exp_owes_line, displayNameOf(snapshot, context, debt.from), displayNameOf(snapshot, context, debt.to), amount,
        )
    }
    nav.main.viewModelScope.launch { showTimedSnackbar(nav.snackbar, context, message, null) }
}
