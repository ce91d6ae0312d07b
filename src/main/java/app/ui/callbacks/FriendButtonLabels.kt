/*
 * Two row contents, each a single Text read from a string resource, used as button content inside
 * a RowScope.
 */
package app.ui.callbacks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ixlaza.R

/** The labels of a friend row's buttons (HomeComposables.primaryButtonContent, secondaryButtonContent). */
object FriendButtonLabels {
    val settleUp: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.balances_settle)) }
    val remind: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.remind)) }
}
