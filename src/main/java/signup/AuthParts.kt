@file:JvmName("AuthParts")

package signup

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Check
import androidx.compose.material.icons.rounded.Visibility
import androidx.compose.material.icons.rounded.VisibilityOff
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.expenses.Currency2
import app.ixlaza.R
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui.TitleBar
import app.signup.AuthError
import app.signup.AuthErrors
import app.signup.InvalidState
import app.signup.InvitePreviewLoaded
import app.signup.InviteState
import app.signup.OfflineState
import app.signup.SignUpComposables
import app.signup.SignUpProblems
import app.sync.ApiException
import java.io.IOException

/** Runs a composable body from a merged lambda class that Compose calls with (composer, changed). */
@Suppress("UNCHECKED_CAST")
internal fun runContent(composer: Composer, changed: Int, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}

/** The password field's trailing button, which shows or masks the password. */
@Composable
internal fun PasswordToggle(visible: MutableState<Boolean>) {
    IconButton(onClick = { visible.value = !visible.value }) {
        Icon(
            if (visible.value) Icons.Rounded.VisibilityOff else Icons.Rounded.Visibility,
            contentDescription = stringResource(if (visible.value) R.string.cd_hide_password else R.string.cd_show_password)
        )
    }
}

/** A dialog's OK button, which closes it; its label is SignUpComposables' (app.profile.edit.ContentLambda kind 23). */
@Composable
internal fun DialogOk(shown: MutableState<Boolean>) {
    TextButton(onClick = { shown.value = false }, content = unchecked(SignUpComposables.dialogOkContent))
}

/** A holder of R8's composable singletons as the function type it stands for (a plain cast would take it for arity 2). */
@Suppress("UNCHECKED_CAST")
internal fun <T> unchecked(value: Any?): T = value as T

/** The submit button's label, with a small spinner and the loading label while the request runs. */
@Composable
internal fun SubmitLabel(loadingLabel: String, label: String, loading: Boolean) {
    if (loading) {
        CircularProgressIndicator(Modifier.size(18.dp), strokeWidth = 2.dp)
        Spacer(Modifier.width(8.dp))
        Text(loadingLabel)
    } else {
        Text(label)
    }
}

/** The currency picker's sheet: a search field over the list of currencies; a tap picks one. */
@Composable
internal fun CurrencySheet(list: List<Currency2>, onPick: (String) -> Unit, selected: String, query: MutableState<String>) {
    Text(
        stringResource(R.string.currency_picker_title),
        style = MaterialTheme.typography.titleMedium,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
    )
    OutlinedTextField(
        value = query.value,
        onValueChange = { query.value = it },
        placeholder = { Text(stringResource(R.string.currency_search)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)
    )
    LazyColumn {
        items(list, key = { it.code }) { currency ->
            Row(
                Modifier.fillMaxWidth().clickable { onPick(currency.code) }.padding(horizontal = 16.dp, vertical = 12.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(12.dp)
            ) {
                Text(currency.code, style = MaterialTheme.typography.titleSmall)
                Text(currency.name, modifier = Modifier.weight(1f))
                if (currency.code == selected) Icon(Icons.Rounded.Check, contentDescription = null)
            }
        }
    }
}

/** The sign-in and sign-up screens' top bar: the title and a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun AuthTopBar(deps: ScreenDependencies, scrollBehavior: TopAppBarScrollBehavior, signUp: Boolean) {
    TitleBar(
        stringResource(if (signUp) R.string.signup_title else R.string.signin_title),
        onBack = { deps.navigator.popBackStack() },
        scrollBehavior = scrollBehavior
    )
}

private fun reject(view: View) {
    view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.REJECT else HapticFeedbackConstants.VIRTUAL_KEY)
}

private fun authError(e: Exception): AuthError = if (e is ApiException) AuthErrors.toAuthError(e) else AuthError.Offline

/** Signs in with the e-mail and password; on success opens home, else shows the error. */
internal suspend fun signIn(
    deps: ScreenDependencies, view: View, inviteCode: String?, email: MutableState<String>, password: MutableState<String>,
    error: MutableState<AuthError?>, detail: MutableState<String?>, emailInvalid: MutableState<Boolean>, loading: MutableState<Boolean>
) {
    try {
        deps.viewModel.repository.login(email.value.trim(), password.value)
        AuthScreens.openHome(inviteCode, deps)
    } catch (e: ApiException) {
        failed(e, view, error, detail)
        emailInvalid.value = error.value == AuthError.BadEmail
    } catch (e: IOException) {
        failed(e, view, error, detail)
    } finally {
        loading.value = false
    }
}

/** Creates the account; on success opens home, else shows the error on the form. */
internal suspend fun signUp(
    deps: ScreenDependencies, view: View, inviteCode: String?, name: MutableState<String>, email: MutableState<String>,
    password: MutableState<String>, currency: MutableState<String>, error: MutableState<AuthError?>, detail: MutableState<String?>,
    problems: MutableState<SignUpProblems>, loading: MutableState<Boolean>
) {
    try {
        deps.viewModel.repository.register(name.value, email.value, password.value, currency.value)
        AuthScreens.openHome(inviteCode, deps)
    } catch (e: ApiException) {
        failed(e, view, error, detail)
        val kind = error.value
        if (kind == AuthError.BadEmail || kind == AuthError.WeakPassword) {
            problems.value = SignUpProblems(false, kind == AuthError.BadEmail, kind == AuthError.WeakPassword)
        }
    } catch (e: IOException) {
        failed(e, view, error, detail)
    } finally {
        loading.value = false
    }
}

private fun failed(e: Exception, view: View, error: MutableState<AuthError?>, detail: MutableState<String?>) {
    error.value = authError(e)
    detail.value = e.message
    reject(view)
}

/** The invite that the app was opened with: its preview, or why there is none. */
internal suspend fun loadInvite(code: String?, deps: ScreenDependencies): InviteState? {
    if (code == null) return null
    return try {
        InvitePreviewLoaded(deps.viewModel.repository.getInvitePreview(code))
    } catch (e: ApiException) {
        if (e.retryable) OfflineState.INSTANCE else InvalidState.INSTANCE
    } catch (e: IOException) {
        OfflineState.INSTANCE
    }
}

/** The app's logo: a rounded tile in [color] with the app name's first letter. */
@Composable
fun AppLogo(size: Int, modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.primary) {
    Box(modifier.size(size.dp).background(color, RoundedCornerShape((size * 0.28f).dp)), contentAlignment = Alignment.Center) {
        Text(stringResource(R.string.app_name).take(1), color = Color.White, fontSize = (size * 0.5f).sp, fontWeight = FontWeight.Bold)
    }
}

/** AppLogo as the welcome screen calls it: bits of [defaults] take the defaults (2 modifier, 4 color). */
fun AppLogo(size: Int, changed: Int, defaults: Int, color: Long, composer: Composer, modifier: Modifier?) = runContent(composer, changed) {
    if (defaults and 4 != 0) AppLogo(size, if (defaults and 2 != 0 || modifier == null) Modifier else modifier)
    else AppLogo(size, if (defaults and 2 != 0 || modifier == null) Modifier else modifier, Color(color.toULong()))
}
