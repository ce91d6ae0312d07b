package app.compose.content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.ixlaza.R

/** HomeListItems' composable singletons, written from its call: the new-group button's content, an add icon. */
object HomeListLambdas {
    @JvmField
    val buttonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Rounded.Add, contentDescription = stringResource(R.string.home_new_group))
    }
}
