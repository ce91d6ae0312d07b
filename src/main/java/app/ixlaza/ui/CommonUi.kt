@file:JvmName("CommonUi")

package app.ixlaza.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.ixlaza.R
import app.theme.DimensionDefaults

// The screens' shared loading and empty states and the sync sheet's two button labels, written from the
// calls of app.mapper.ContentLambda (kinds 0, 2, 3) and app.claims.SearchScreenLambda (components.EmptyState).

/** A spinner in the middle of the screen, above its [message] when one is given (0: none). */
@Composable
fun LoadingScreen(message: Int = 0, modifier: Modifier = Modifier) {
    Column(modifier.fillMaxSize(), Arrangement.Center, Alignment.CenterHorizontally) {
        CircularProgressIndicator()
        if (message != 0) Text(stringResource(message), Modifier.padding(top = DimensionDefaults.mediumSpacing.dp))
    }
}

/**
 * A screen or list that has nothing to show: an optional [icon], the [title] and the [body], and a button
 * when [actionLabel] and [onAction] are given (and a second one likewise); [fill] centres it in the whole
 * screen.
 */
@Composable
fun EmptyState(
    title: String,
    body: String,
    modifier: Modifier = Modifier,
    icon: (@Composable () -> Unit)? = null,
    actionLabel: String? = null,
    onAction: (() -> Unit)? = null,
    secondaryLabel: String? = null,
    onSecondary: (() -> Unit)? = null,
    fill: Boolean = false,
) {
    val outer = if (fill) modifier.fillMaxSize() else modifier.fillMaxWidth()
    Box(outer.padding(DimensionDefaults.screenPadding.dp), contentAlignment = Alignment.Center) {
        Column(horizontalAlignment = Alignment.CenterHorizontally, verticalArrangement = Arrangement.spacedBy(DimensionDefaults.smallSpacing.dp)) {
            icon?.invoke()
            Text(title, style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
            if (body.isNotEmpty()) {
                Text(body, style = MaterialTheme.typography.bodyMedium, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
            }
            if (actionLabel != null && onAction != null) TextButton(onAction) { Text(actionLabel) }
            if (secondaryLabel != null && onSecondary != null) TextButton(onSecondary) { Text(secondaryLabel) }
        }
    }
}

private fun buttonLabel(label: Int): @Composable RowScope.() -> Unit = { Text(stringResource(label)) }

/** The sync sheet's buttons: sync now, and the list of sync problems. */
@JvmField val syncButtonContent = k1.f_2(buttonLabel(R.string.sync_now), false, 1411702201)
@JvmField val problemsButtonContent = k1.f_2(buttonLabel(R.string.acc_problems_title), false, 1411702202)
