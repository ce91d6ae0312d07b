package claims

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ixlaza.R

/** A dialog's dismiss button, written from its caller: kind 12 is the sign-out dialog's "Stay signed in". */
class DismissButtonLambda(private val shown: MutableState<Boolean>, private val kind: Int) : (Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.acc_stay)) }
        }
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }
}
