package app.ixlaza.dispatch

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.claims.SettingsRow
import app.ixlaza.R
import app.ixlaza.navigation.ScreenDependencies

/**
 * The account list's "repeating" row (kind 3), written from its caller (app.profile.edit.SettingsContent):
 * the recurring expenses, with how many there are, opening "account/recurring".
 */
class j_2(private val count: Int, private val kind: Int, private val dependencies: ScreenDependencies) :
    (LazyItemScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            SettingsRow(
                title = stringResource(R.string.rec_title),
                icon = Icons.Rounded.Repeat,
                showChevron = true,
                onClick = { dependencies.navigator.navigate("account/recurring", null, null) },
                trailing = if (count > 0) ({ Text(count.toString()) }) else null,
            )
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
