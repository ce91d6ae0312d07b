@file:JvmMultifileClass
@file:JvmName("GroupScreensKt")

package app.claims

import android.content.Context
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableState
import app.sync.GroupEntity
import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.RowScope
import androidx.lifecycle.viewModelScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.res.stringResource
import app.compose.content.ComposeContentLambda
import app.ixlaza.R
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.showTimedSnackbar
import kotlinx.coroutines.launch

// The group detail's section headers and the invite buttons' labels (R8's composable singletons, named
// by GroupDetailLazyContent and ExpenseComposeLambda, read through their getters): the headers are
// ComposeContentLambda's kinds 13, 23, 25 and 19.
val groupHeader: ComposableLambda = composableLambdaInstance(-1417012511, false, ComposeContentLambda(13))
val moneyHeader: ComposableLambda = composableLambdaInstance(1920441410, false, ComposeContentLambda(23))
val moreHeader: ComposableLambda = composableLambdaInstance(-1036923651, false, ComposeContentLambda(25))
val dangerHeader: ComposableLambda = composableLambdaInstance(393110334, false, ComposeContentLambda(19))
val groupNameLabel: @Composable () -> Unit = nameLabel
val firstActionButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.exp_cd_share)) }
/** The invite link's copy button (ExpenseComposeLambda kind 2: CopyCodeClickHandler kind 0 copies the link, "Link copied"). */
val copyCodeButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ppl_copy_link)) }
/** The invite screen's bottom button (QrCodeShareContent): opens the new-link dialog, whose confirm it names. */
val bottomButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ppl_new_link_confirm)) }

/**
 * Shows [message] in the app's snackbar, in the view model's scope (ClickHandler kind 0's "active again"
 * note after unarchiving; the caller's name), as FriendActionCoroutine's message kinds do.
 */
fun sendInvite(nav: ScreenDependencies, context: Context, message: String) {
    nav.viewModel.viewModelScope.launch { showTimedSnackbar(nav.snackbar, context, message, null) }
}

/** Launches a `suspend () -> Unit` block in [scope] (CopyCodeClickHandler's CopyToClipboardLambda, a Kotlin function). */
fun launchBlock(scope: CoroutineScope, block: suspend () -> Unit) = scope.launch { block() }

/** The group detail's emoji avatar click (ExpenseComposeLambda kind 1, kind 0 here): opens the icon picker. */
class ChangeEmojiClick(private val kind: Int, private val view: View, private val picker: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
        picker.value = true
    }
}

