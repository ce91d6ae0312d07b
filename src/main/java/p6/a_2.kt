package p6

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ixlaza.R

/** The notification ask sheet's button labels (app.claims.ComposeLambda kind 6): a "Not now", b "Turn on". */
class a_2 {
    companion object {
        @JvmField
        val a: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ntf_ask_not_now)) }

        @JvmField
        val b: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ntf_ask_turn_on)) }
    }
}
