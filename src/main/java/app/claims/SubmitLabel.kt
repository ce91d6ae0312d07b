@file:JvmMultifileClass
@file:JvmName("GroupScreensKt")

package app.claims

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ixlaza.R

/** The confirm button's label of chart/LambdaBlock kind 1 (a dialog that submits its trimmed fields). */
val submitLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.save)) }
