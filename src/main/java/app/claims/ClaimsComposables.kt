package app.claims

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixlaza.R

// The emoji grid's composable singletons (claims.LazyListContent variant 0), which no file declares; written from
// that caller and the written EmojiColorSheet, whose custom-emoji button is the same "+". The compiler makes each
// lambda a composable singleton already; wrapped once more, its arity reads as 2 and a scope's call fails.

/** compose.content.SettingsItemContent kind 3 (the grid's full-width button that opens the custom-emoji dialog). */
object ClaimsComposables {
    private val addIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Default.Add, contentDescription = null) }
    @JvmField val textButtonContent = addIcon as k1.f_2
}

/** LazyListContent's full-width item between the emoji choices and the twelve colours. */
object FieldKeyMapper {
    private val divider: @Composable LazyGridItemScope.() -> Unit = { HorizontalDivider(Modifier.padding(vertical = 8.dp)) }
    @JvmField val gridItemContent = divider as k1.f_2

    /** InviteScreenContent variant 0's TextButton content: the remove dialog's confirm label. */
    private val removeLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.grp_member_remove)) }
    @JvmField val buttonContent = removeLabel as k1.f_2
}
