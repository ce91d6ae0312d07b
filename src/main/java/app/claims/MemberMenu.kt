package app.claims

import android.content.Context
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.ixlaza.R
import app.ixlaza.jobs.SubmitJob
import app.ixlaza.navigation.ScreenDependencies
import app.sync.Snapshot
import app.sync.UserEntity
import app.core.b1_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// A group member's ⋮ menu (SearchScreenLambda case 0, opened by tapping the member's row): its items' labels and
// actions, which no file declares; written from that caller.

/** The menu's item labels (R8's composable singletons), and the claim rows' action button (ItemRowsLambda). */
object ScreenSingletons {
    @JvmField val primaryMenuItemText = label(-1045183017) { Text(stringResource(R.string.grp_member_view)) }
    @JvmField val secondaryMenuItemText = label(1210447736) { Text(stringResource(R.string.menu_edit)) }
    @JvmField val ownerMenuItemText = label(-829953097) { Text(stringResource(R.string.friend_invite)) }
    @JvmField val lastMenuItemText = label(1425577270) {
        Text(stringResource(R.string.grp_member_remove), color = MaterialTheme.colorScheme.error)
    }
    /** ItemRowsLambda kinds 0 to 3 (rows of lists whose creators are out): what the button shows is not known. */
    @JvmField val rowActionIcon = label(-1634186793) { throw UnsupportedOperationException("ItemRowsLambda's row button content") }
}

private fun label(key: Int, content: @Composable () -> Unit) = composableLambdaInstance(key, false, content) as k1.f_2

/** Item 1 (kind 3, every member): closes the menu and opens the member's page. */
class ViewModelAction(
    private val nav: ScreenDependencies, private val id: String, private val menu: MutableState<Any?>, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        menu.value = null
        nav.navController.navigate("friend/$id")
    }
}

/**
 * Item 3 (a placeholder that the user added, with an e-mail): closes the menu and hands the invite mail to the
 * placeholder's address to a mail app, as settle.ActionDispatcher kind 5 does for a dialog (SubmitJob kind 1; the
 * group screen's dialog takes its result slot). No file gives the message: its wording is a guess.
 */
class EntryContextAction(
    private val entry: UserEntity, private val menu: MutableState<Any?>, private val scope: CoroutineScope,
    private val nav: ScreenDependencies, private val context: Context, private val dialog: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        menu.value = null
        val message = context.getString(R.string.grp_member_invite_text)
        scope.launch(block = SubmitJob(nav, entry.email ?: "", message, entry, context, dialog as b1_2<*>, null))
    }
}

/** Item 4: closes the menu and asks to remove the member, or says why not while they have a balance in the group. */
class SearchStateAction(
    private val snapshot: Snapshot, private val groupId: String, private val id: String,
    private val menu: MutableState<Any?>, private val dialog: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        menu.value = null
        dialog.value = if (isSettledUp(snapshot, groupId, id)) RemoveAction(id) else RemoveBlockedAction(id)
    }
}
