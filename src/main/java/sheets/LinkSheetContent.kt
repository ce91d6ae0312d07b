/*
 * Draws a text sheet's body when its caller invokes it with a column scope, a Composer and change
 * bits: the title, the body text and a close button that calls onDismiss, so closing the sheet is
 * left to the caller.
 */
package sheets

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixlaza.R

/** A text sheet's body, written from its caller: kind 10 is the licences and privacy sheets (title, text, close). */
class LinkSheetContent(private val title: String, private val onDismiss: () -> Unit, private val body: String, private val kind: Int) :
    (ColumnScope, Composer, Int) -> Unit {
    /**
     * The content is run by casting it to (Composer, Int) -> Unit, the form a composable lambda is
     * called in, and the lowest changed bit is set whatever the caller passed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        // Title and body share the 24 dp side padding, so their text lines up.
        val content: @Composable () -> Unit = {
            Text(title, Modifier.padding(horizontal = 24.dp, vertical = 8.dp), style = MaterialTheme.typography.titleLarge)
            Text(body, Modifier.padding(horizontal = 24.dp), style = MaterialTheme.typography.bodyMedium)
            TextButton(onClick = onDismiss, modifier = Modifier.padding(16.dp)) { Text(stringResource(R.string.close)) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
