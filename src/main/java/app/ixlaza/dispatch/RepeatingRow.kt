package app.ixlaza.dispatch

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Repeat
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.claims.ImportViewModel
import app.claims.SettingsRow
import app.ixlaza.R
import app.ixlaza.navigation.ScreenDependencies

/**
 * R8's merged (count, kind, value) content, written from its callers. Kind 3: the account list's
 * "repeating" row (app.profile.edit.SettingsContent): the recurring expenses, with how many there are,
 * opening "account/recurring". Kind 1 (claims.InviteContent calls it RepeatingItemsBuilder): the
 * add-people screen's button label, how many people the tap adds, or a spinner while the view model saves.
 */
class j_2(private val count: Int, private val kind: Int, private val dependencies: Any?) :
    (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = if (kind == 1) {
            { AddButtonLabel(count, dependencies as ImportViewModel) }
        } else {
            {
                SettingsRow(
                    title = stringResource(R.string.rec_title),
                    icon = Icons.Rounded.Repeat,
                    showChevron = true,
                    onClick = { (dependencies as ScreenDependencies).navigator.navigate("account/recurring", null, null) },
                    trailing = if (count > 0) ({ Text(count.toString()) }) else null,
                )
            }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}

@Composable
private fun AddButtonLabel(count: Int, model: ImportViewModel) {
    if (model.saving.value as Boolean) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
    } else if (count > 0) {
        Text(pluralStringResource(R.plurals.ppl_add_n, count, count))
    } else {
        Text(stringResource(R.string.ppl_add))
    }
}
