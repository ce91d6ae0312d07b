package app.balances

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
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
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.res.stringResource
import app.claims.BackOnlyTopBar
import app.claims.GroupNotFound
import app.claims.LoadingContent
import app.claims.LocalAppNav
import app.claims.NavigationAction
import app.claims.isReady
import app.claims.main
import app.claims.snapshot
import app.claims.navController
import app.ixlaza.ui.HapticClickAction3
import app.ixlaza.R
import app.ixlaza.ui.TitleBar
import app.ixlaza.ui.showTimedSnackbar
import app.ixlaza.ui3.displayNameOf
import app.expenses.Debt
import app.ledger.AmountFormatter
import app.sync.GroupEntity
import app.sync.Snapshot
import app.ixlaza.navigation.ScreenDependencies
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * The group's main screen (route group/{groupId}): its header (a tap opens the settings page), the balances card and
 * the pager of expenses, balances and insights (balances/PullRefreshContent), pulled down to sync. The top bar's menu
 * ([menuVisible]) opens the group's notes, export, deleted expenses and settings (claims.NavigationAction kinds 7 to 10,
 * which close it first; dalvelin.DispatchLambda kinds 23 to 26 are the items' texts).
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
    // A new snapshot (the sync that the pull asked for has run) ends the refresh.
    LaunchedEffect(snapshot) { refreshing.value = false }
    val content = PullRefreshContent(
        offsetState, pagerState as e0.b_2, group, snapshot, nav, groupId, snapshot.expensesInGroup(groupId).isNotEmpty(),
        scope as tb.w_2, showDialog as app.core.b1_2, showSheet as app.core.b1_2, expensesState as app.ixlaza.dispatch.e0_2,
        balancesState as app.ixlaza.dispatch.e0_2, expanded as app.core.b1_2,
    )
    val onRefresh = remember(view, nav) { HapticClickAction3(view, nav, refreshing as c1.b1_2, 1) }
    val menu = remember(nav, groupId) {
        listOf(R.string.group_menu_notes to 7, R.string.group_menu_export to 8, R.string.group_menu_deleted to 9, R.string.menu_group_settings to 10)
            .map { (label, kind) -> label to NavigationAction(nav, groupId, menuVisible as c1.b1_2, kind) }
    }
    Scaffold(topBar = {
        TitleBar(group.name, { nav.navController.popBackStack() }, actions = {
            IconButton(onClick = { menuVisible.value = true }) { Icon(Icons.Filled.MoreVert, stringResource(R.string.cd_more)) }
            DropdownMenu(menuVisible.value, { menuVisible.value = false }) {
                for ((label, action) in menu) DropdownMenuItem(text = { Text(stringResource(label)) }, onClick = { action.invoke() })
            }
        })
    }) { padding ->
        PullToRefreshBox(refreshing.value, { onRefresh() }, Modifier.padding(padding)) {
            @Suppress("UNCHECKED_CAST")
            (content as (BoxScope, Composer, Int) -> Unit).invoke(this, currentComposer, 0)
        }
    }
}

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
