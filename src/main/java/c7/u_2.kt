package c7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ixlaza.R
import app.ixlaza.ui3.ExpenseFormatter
import app.ixlaza.ui3.ItemsMismatch
import signup.runContent

/**
 * A button's content of two captured values (R8 class c7.u_2); kind 21, the split editor's items-mismatch button
 * (SplitEditorContent): "Use <the items' total> as the total", in the currency [second].
 */
class u_2(private val kind: Int, private val first: Any?, private val second: Any?) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        runContent(composer, changed) {
            Text(stringResource(R.string.exp_use_items_total, ExpenseFormatter.formatAmount((first as ItemsMismatch).sum, second as String)))
        }
}
