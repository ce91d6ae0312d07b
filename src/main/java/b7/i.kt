package b7

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import app.claims.launchGroupUpdate
import app.compose.content.ComposeContentLambda
import app.ixlaza.android.data.GroupUpdate
import app.ixlaza.navigation.ScreenDependencies
import kotlinx.coroutines.CoroutineScope
import signup.runContent

/**
 * R8's merged composable contents of the package, written from their one caller (ExpenseContentLambda
 * branch 1): kind 2, the default split row's trailing button, which clears the group's default split
 * (its label is ComposeContentLambda kind 24, "Reset to equal split"). Kind 13 (branch 7's receipt
 * gestures, which no built file creates) is not written.
 */
class i(
    private val first: Any?, private val second: Any?, private val third: Any?,
    private val fourth: Any?, private val kind: Int,
) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = runContent(composer, changed) {
        if (kind != 2) throw UnsupportedOperationException("b7.i kind $kind")
        val view = first as View
        val scope = second as CoroutineScope
        val nav = third as ScreenDependencies
        val groupId = fourth as String
        TextButton({
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            // Only clearDefaultSplit is sent (its bit 0x100 clear; every other property's default bit set).
            launchGroupUpdate(scope, nav, GroupUpdate(groupId, null, null, null, null, null, null, null, null, null, false, 0xefe))
        }) { (ComposeContentLambda(24) as Function3<RowScope, Composer, Int, Unit>)(this, currentComposer, 0) }
    }
}
