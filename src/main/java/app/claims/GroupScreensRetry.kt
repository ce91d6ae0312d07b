@file:JvmMultifileClass
@file:JvmName("GroupScreensKt")

package app.claims

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ixlaza.R

/** The label of a retry button (app.dialog.ContentLambda's load error). */
val retryButtonContent: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.retry)) }
