package app.importer

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ixlaza.R
import app.search.filters.SettingsContentLambda
import k1.f_2

/** A section title in ImportListContent's lists. */
@Composable
private fun ListHeader(text: Int) =
    Text(stringResource(text), Modifier.padding(horizontal = 16.dp, vertical = 8.dp), style = MaterialTheme.typography.titleSmall)

/**
 * ImportListContent kind 0 (the review list): the rows' header and that of the people's balances (SettingsContentLambda
 * kinds 12 and 13), and the space under the list.
 */
val rowsHeaderItem = f_2(SettingsContentLambda(12), false, 1495271912)
val peopleHeaderItem = f_2(SettingsContentLambda(13), false, 1495271913)
val footerItem: @Composable LazyItemScope.() -> Unit = { Spacer(Modifier.height(80.dp)) }

/** ImportListContent kind 2 (the currency picker's list, which names them ExpenseFormKt's): its three headers. */
object ImportHeaders {
    val iconSlot: @Composable LazyItemScope.() -> Unit = { ListHeader(R.string.cur_suggested) }
    val CardShape: @Composable LazyItemScope.() -> Unit = { ListHeader(R.string.cur_recent) }
    val ShapeMedium: @Composable LazyItemScope.() -> Unit = { ListHeader(R.string.cur_all) }
}

/** ImportListContent kind 5, the import's summary card: its summary line over the user's name. */
@Composable
fun ImportSummaryItem(summary: String, myName: String) {
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        Text(summary, style = MaterialTheme.typography.bodyLarge)
        Text(myName, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
    }
}
