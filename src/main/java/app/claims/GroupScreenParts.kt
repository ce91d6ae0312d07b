package app.claims

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.ixlaza.R
import app.ixlaza.lambda.ViewModelHolder
import app.ixlaza.lambda.x_2
import app.ixlaza.navigation.registerRoute

// The group screens' pieces that GroupScreensKt.kt names and no file declares, written from its calls.

/** A dialog's dismiss button. */
@Composable
fun CancelButton(onClick: () -> Unit) {
    TextButton(onClick = onClick) { Text(stringResource(R.string.cancel)) }
}

/** A screen's body while its data is still loading. */
@Composable
fun LoadingContent(padding: PaddingValues) {
    Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
        CircularProgressIndicator()
    }
}

/** NavigationItems.registerRoute for ScreenDependencies.navigator (the NavHostController's other short name). */
fun x_2.registerRoute(route: String) = (this as ViewModelHolder).registerRoute(route)
