package d7

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import signup.runContent

/** R8's merged composable lambdas that show one text (R8 class d7.c_2): 29, a text field's label. */
class c_2(private val kind: Int, private val text: Any?) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runContent(composer, changed) { Text(text as String) }
}
