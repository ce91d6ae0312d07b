@file:JvmName("ExpenseFormSections")

package app.ixlaza.ui3

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.sync.Snapshot

/** ScreenContent2 kind 6: a dialog with [title] listing [ids] to choose one ([selected] checked), as the category picker. */
@Composable
fun ShowYouSection(title: String, ids: List<*>, selected: String, snapshot: Snapshot, onDismiss: () -> Unit, onSelect: (String) -> Unit) =
    showTitledDialog(title, onDismiss) {
        Column {
            for (id in ids) {
                ShowFriendRow(snapshot, id as String, memberDisplayName(snapshot, snapshot.meId, androidx.compose.ui.platform.LocalContext.current, id), id == selected, Modifier) { onSelect(id) }
            }
        }
    }
