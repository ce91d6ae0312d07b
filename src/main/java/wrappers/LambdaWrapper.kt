package wrappers

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.ixlaza.R
import signup.runContent

/**
 * R8's merged composable lambdas without captures that app.signup.SignUpComposables holds (declared by no
 * file): 7 and 8, the sign-in screen's help dialog's title and text. Nothing reads kind 9's holder, so
 * what it shows is not known and it shows nothing.
 */
class LambdaWrapper(private val kind: Int) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = runContent(composer, changed) {
        when (kind) {
            7 -> Text(stringResource(R.string.forgot_password))
            8 -> Text(stringResource(R.string.forgot_password_text))
        }
    }
}
