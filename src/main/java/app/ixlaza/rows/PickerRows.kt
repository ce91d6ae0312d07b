package app.ixlaza.rows

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ixlaza.ui.HapticHelper
import app.ixlaza.ui.UserAvatar
import app.ixlaza.ui.drawSourceLabel
import app.ixlaza.ui3.ExpenseDialogsKt
import app.ixlaza.ui3.composeIn
import app.sync.GroupEntity
import app.sync.Snapshot
import app.sync.UserEntity

// The rows of the form's "with" picker (ExpenseDialogsKt.FriendPickerDialog's list, search.filters.FilterContent
// variant 1), written from its calls: a group row picks the group ([onChange] gets its id), a person's row ticks them in
// the picker's [selection] (ExpenseDialogsKt.toggleFriend).

/** A row of the picker: the group's or person's avatar, [label], and a check when [selected]. */
@Composable
fun PickerRow(group: GroupEntity?, user: UserEntity?, label: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 16.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        if (group != null) drawSourceLabel(group, 40, null) else UserAvatar(user, 40)
        Text(label, Modifier.padding(start = 16.dp).weight(1f))
        if (selected) Icon(Icons.Filled.Check, null)
    }
}

/** A group's row of the picker: a tap hands the group's id to [onChange]. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PickerGroupRow(group: GroupEntity, onChange: Any?) {
    PickerRow(group, null, group.name, false) { (onChange as (Any?) -> Any?)(group.id) }
}

/** A person's row of the picker: ticked while in [selection]; a tap ticks or unticks them. */
@Suppress("UNCHECKED_CAST")
@Composable
fun PickerPersonRow(user: UserEntity, haptics: Any?, selection: Any?) {
    val selected = user.id in (selection as MutableState<List<String>>).value
    PickerRow(null, user, user.name, selected) { ExpenseDialogsKt.toggleFriend(haptics as HapticHelper, selection as c1.b1_2<*>, user.id) }
}

/** The picker's group rows (kind 2): a tap hands the group's id to [onChange]. */
class GroupRowContent(
    private val groups: List<*>, private val text: String, private val snapshot: Snapshot, private val onChange: Any?, private val kind: Int,
) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        PickerGroupRow(groups[index as Int] as GroupEntity, onChange)
    }
}

/** The picker's person rows (kind 3), ticked in [selection]. */
class UserRowContent(private val users: List<*>, private val haptics: Any?, private val selection: Any?, private val kind: Int) :
    (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        PickerPersonRow(users[index as Int] as UserEntity, haptics, selection)
    }
}

/** The content type of the picker's group (kind 3) and person (kind 2) rows: none (the items' default). */
class RowContentTypes(private val kind: Int, private val items: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        items[index as Int]
        return null
    }
}
