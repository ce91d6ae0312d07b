@file:JvmName("UserScreenKt")

package app.user

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import app.friends.FriendRows
import app.ixlaza.navigation.LocalNavigationState
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.ExpenseRow
import app.ixlaza.ui.FriendRow
import app.sync.ExpenseEntity
import app.sync.Snapshot
import kotlinx.coroutines.flow.StateFlow

/**
 * A friend's page (the "friend/{userId}" route, RouteComposable kind 20), written from its callers: the
 * friend's row (avatar, name and balance with the user), then the expenses the two share; a tap opens one.
 */
@Composable
fun UserProfileScreen(userId: String) {
    val deps = LocalNavigationState.current as ScreenDependencies
    @Suppress("UNCHECKED_CAST")
    val snapshot = (deps.viewModel.outbox as StateFlow<Any?>).collectAsState().value as Snapshot? ?: return
    val navigator = deps.navigator as NavController
    val shared = snapshot.expenses.map { it as ExpenseEntity }.filter { ",$userId," in it.participantIds && ",${snapshot.meId}," in it.participantIds && it.deletedAt == null }
    Column(Modifier.fillMaxSize()) {
        FriendRow(FriendRows.rowFor(snapshot, userId), {})
        LazyColumn {
            items(shared) { expense -> ExpenseRow(expense, snapshot, { navigator.navigate("expense/" + expense.id) }, null, null) }
        }
    }
}
