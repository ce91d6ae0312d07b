package app.balances

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Scaffold
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalView
import app.claims.BackOnlyTopBar
import app.claims.ClaimActionButtons
import app.claims.Draw
import app.claims.GroupNotFound
import app.claims.GroupUpdateJob
import app.claims.LoadingContent
import app.claims.LocalAppNav
import app.claims.isReady
import app.claims.main
import app.claims.navController
import app.claims.snapshot
import app.ixlaza.ui3.ReceiptLambda
import app.ui.callbacks.GroupScreenLambda
import dalvelin.DispatchLambda
import kotlinx.coroutines.CoroutineScope

/**
 * A group's notes (route group/{groupId}/notes; RouteComposable kind 11 named it GroupMembersScreen, BackAction's
 * descriptor GroupNotesScreen): the title bar "Group notes" with its back arrow and Save (ReceiptLambda mode 1: Save,
 * ArchiveMenuContent kind 1, runs app.balance.ActionLambda mode 1, which saves the trimmed text), and the notes field
 * with its counter (GroupScreenLambda's default kind, focused as it opens by GroupUpdateJob). While the trimmed text
 * differs from the group's notes, Save is enabled and back (the arrow, as BackAction does, and the system's, as the
 * create-group form does) asks before the changes are dropped.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun GroupNotesScreen(groupId: String) {
    val nav = LocalAppNav.current
    val snapshot = nav.main.snapshot.collectAsState().value
    val group = snapshot?.groups?.firstOrNull { it.id == groupId }
    val view = LocalView.current
    val scope = rememberCoroutineScope()
    val focus = remember { FocusRequester() }
    val showDiscard = remember { mutableStateOf(false) }
    if (snapshot == null || !isReady(snapshot)) {
        Scaffold(topBar = { BackOnlyTopBar(nav) }, content = { padding -> LoadingContent(padding) })
        return
    }
    if (group == null) {
        Scaffold(topBar = { BackOnlyTopBar(nav) }, content = { padding -> GroupNotFound(padding, nav) })
        return
    }
    val saved = group.notes ?: ""
    val text = remember(groupId) { mutableStateOf(saved) }
    val changed = text.value.trim() != saved
    LaunchedEffect(focus, GroupUpdateJob(focus as v1.s_2, null, 0) as suspend CoroutineScope.() -> Unit)
    BackHandler(enabled = changed) { showDiscard.value = true }
    val topBar = ReceiptLambda(
        changed, nav, showDiscard as c1.b1_2, text as c1.b1_2, scope as tb.w_2, groupId, view,
    ) as (Composer, Int) -> Unit
    val body = GroupScreenLambda(focus, text.value, text, 17) as (PaddingValues, Composer, Int) -> Unit
    Scaffold(topBar = { topBar(currentComposer, 0) }) { padding -> body(padding, currentComposer, 0) }
    if (showDiscard.value) {
        AlertDialog(
            onDismissRequest = { showDiscard.value = false },
            confirmButton = { Draw(ClaimActionButtons(nav, showDiscard as c1.b1_2<*>, 2)) },
            dismissButton = { TextButton({ showDiscard.value = false }) { cancelLabel(this, currentComposer, 0) } },
            title = { discardTitle(currentComposer, 0) },
            text = { discardBody(currentComposer, 0) },
        )
    }
}

/** The discard dialog's Cancel (BalancesContentLambda kind 12); its confirm is claims.ClaimActionButtons variant 2. */
@Suppress("UNCHECKED_CAST")
private val cancelLabel = BalancesContentLambda(12) as (RowScope, Composer, Int) -> Unit

/** The discard dialog's title and text (dalvelin.DispatchLambda kinds 20 and 21). */
@Suppress("UNCHECKED_CAST")
private val discardTitle = DispatchLambda(20) as (Composer, Int) -> Unit

@Suppress("UNCHECKED_CAST")
private val discardBody = DispatchLambda(21) as (Composer, Int) -> Unit

/** The notes field's placeholder (z6.b_2.l; dalvelin.DispatchLambda kind 19). */
@JvmField
val notesHint: Any = composableLambdaInstance(-1518316722, false, DispatchLambda(19))
