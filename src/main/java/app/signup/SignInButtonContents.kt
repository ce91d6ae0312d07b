package app.signup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ixlaza.R

/** The sign-in form's fixed button contents: "forgot password" and "create account". */
object SignInButtonContents {
    @JvmField
    val dialogButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.forgot_password)) }

    @JvmField
    val signUpButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.signin_no_account)) }
}
