/*
 * Draws nothing when warning is null. Otherwise a full-width surface in the error container colour
 * holds the warning's text, built from the context's resources and the form's currency. The scope
 * argument and kind are not read.
 */
package banner

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ixlaza.android.ui.screens.expense.FormState
import app.ixlaza.ui3.SplitWarning
import app.ixlaza.ui3.composeIn

/** The split's problem under the form (kind 19), while there is one. */
class WarningContent(private val kind: Int, private val warning: SplitWarning?, private val form: FormState) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        if (warning != null) {
            Surface(color = MaterialTheme.colorScheme.errorContainer) {
                // The text uses onErrorContainer to match the surface, with 16 dp padding inside
                // the full width.
                Text(warning.text(LocalContext.current.resources, form.currency), Modifier.fillMaxWidth().padding(16.dp), color = MaterialTheme.colorScheme.onErrorContainer)
            }
        }
    }
}
