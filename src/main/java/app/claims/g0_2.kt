package app.claims

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.ixlaza.R
import app.profile.edit.ActivityComposables
import signup.DialogOk
import signup.PasswordToggle
import signup.runContent
import signup.unchecked

/**
 * R8's merged composable lambdas that capture one state (R8 class app.claims.g0_2; the sync problems
 * screen calls it StateContentLambda): 12, the sign-out dialog's "Stay signed in" button, which
 * closes it (the account screen calls it claims.DismissButtonLambda); 13, the "dismiss all" dialog's
 * cancel button, which closes it (its label is ActivityComposables' cancel,
 * composableT, app.profile.edit.ContentLambda kind 13); 14, the password field's show/hide button; 16, the sign-in screen's help dialog's OK button, which closes it.
 */
class g0_2(private val state: Any?, private val kind: Int) : Function2<Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) = runContent(composer, changed) {
        when (kind) {
            12 -> (state as MutableState<Boolean>).let { shown ->
                TextButton(onClick = { shown.value = false }) { Text(stringResource(R.string.acc_stay)) }
            }
            13 -> (state as MutableState<Boolean>).let { shown ->
                TextButton(onClick = { shown.value = false }, content = unchecked(ActivityComposables.composableT))
            }
            14 -> PasswordToggle(state as MutableState<Boolean>)
            else -> DialogOk(state as MutableState<Boolean>)
        }
    }
}
