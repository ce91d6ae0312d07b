@file:JvmName("GroupFormKt")

package app.claims

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ixlaza.R

/**
 * The create form's name label (ExpenseComposableLambda kind 0's field): ComposableLambdas kind 6's text,
 * written here while that ring file is out.
 */
@JvmField
val nameLabel: @Composable () -> Unit = { Text(stringResource(R.string.grp_name_label)) }
