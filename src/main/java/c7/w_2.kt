package c7

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import signup.SubmitLabel
import signup.runContent

/** The submit button's content (R8 class c7.w_2): the label, or a spinner with the loading label. */
class w_2(private val loadingLabel: String, private val label: String, private val loading: Boolean) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) =
        runContent(composer, changed) { SubmitLabel(loadingLabel, label, loading) }
}
