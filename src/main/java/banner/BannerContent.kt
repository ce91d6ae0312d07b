package banner

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixlaza.R
import app.ixlaza.android.ui.screens.expense.FormState
import app.ixlaza.ui3.SplitWarning
import app.ixlaza.ui3.composeIn
import expenseform.ExpenseFormViewModel

/** The banner above the form (kind 22): a restored draft, which the close button dismisses. */
class BannerContent(private val kind: Int, private val viewModel: ExpenseFormViewModel) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        Surface(color = MaterialTheme.colorScheme.secondaryContainer) {
            Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                Text(stringResource(R.string.exp_draft_restored), Modifier.weight(1f))
                TextButton(onClick = { viewModel.bannerVisible.value = false }) { Text(stringResource(R.string.close)) }
            }
        }
    }
}

/** The split's problem under the form (kind 19), while there is one. */
class WarningContent(private val kind: Int, private val warning: SplitWarning?, private val form: FormState) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        if (warning != null) {
            Surface(color = MaterialTheme.colorScheme.errorContainer) {
                Text(warning.text(LocalContext.current.resources, form.currency), Modifier.fillMaxWidth().padding(16.dp), color = MaterialTheme.colorScheme.onErrorContainer)
            }
        }
    }
}
