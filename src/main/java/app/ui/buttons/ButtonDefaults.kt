@file:JvmName("ButtonDefaults")

package app.ui.buttons

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ixlaza.R

/** The label of the friends tab's summary button (app.ui.callbacks.GroupsSection), which adds a friend. */
@JvmField
val colors: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Add, stringResource(R.string.friends_add)) }
