package app.expense

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ixlaza.ui.UserAvatar
import app.sync.Snapshot

/** The history list's rows (b5.o_2 kind 20): one per entry (w6.f2_2), newest first, with its author's avatar. */
fun historyRows(scope: LazyListScope, entries: List<*>, names: State<*>) {
    scope.items(entries.size) { HistoryRow(entries[it] as w6.f2_2, names.value as Snapshot?) }
}

/** An entry: its text ("Bea changed the amount"), its time and its change lines. */
@Composable
private fun HistoryRow(entry: w6.f2_2, names: Snapshot?) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp)) {
        UserAvatar(names?.users?.get(entry.author), 40)
        Column(Modifier.padding(start = 16.dp)) {
            Text(entry.text, style = MaterialTheme.typography.bodyLarge)
            Text(entry.time, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            for (line in entry.lines) {
                Text(line as String, Modifier.padding(top = 4.dp), style = MaterialTheme.typography.bodyMedium)
            }
        }
    }
}
