package app.claims

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import signup.runContent

/** R8's merged button contents that show one text (R8 class app.claims.k3): 7, a field's trailing action. */
class k3(private val kind: Int, private val text: Any?) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) = runContent(composer, changed) { Text(text as String) }
}
