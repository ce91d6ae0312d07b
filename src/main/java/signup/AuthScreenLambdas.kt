package signup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ixlaza.R

/** The sign-in and welcome screens' fixed composable lambdas: the help dialog's texts, the welcome buttons. */
object AuthScreenLambdas {
    @JvmField
    val dialogTitle: @Composable () -> Unit = { Text(stringResource(R.string.forgot_password)) }

    @JvmField
    val dialogText: @Composable () -> Unit = { Text(stringResource(R.string.forgot_password_text)) }

    @JvmField
    val primaryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.welcome_create)) }

    @JvmField
    val secondaryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.welcome_have_account)) }
}
