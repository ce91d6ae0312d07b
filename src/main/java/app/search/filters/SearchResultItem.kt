package app.search.filters

import androidx.compose.runtime.Composer
import app.ixlaza.rows.PickerPersonRow
import app.ixlaza.rows.PickerGroupRow
import app.ixlaza.ui3.FriendSuggestion
import app.ixlaza.ui3.GroupSuggestion
import app.ixlaza.ui3.composeIn
import app.sync.Snapshot
import app.sync.UserEntity

/**
 * The "with" picker's suggestions (FilterContent variant 1's first section): a suggested group picks it ([onChange]
 * gets its id), a suggested person is ticked in [selection]; one the snapshot no longer holds shows nothing.
 */
class SearchResultItem(
    private val results: List<*>, private val snapshot: Snapshot, private val text: String, private val onChange: Any?,
    private val haptics: Any?, private val selection: Any?,
) : (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, index: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        when (val result = results[index as Int]) {
            is GroupSuggestion -> snapshot.groups.firstOrNull { it.id == result.groupId }?.let { PickerGroupRow(it, onChange) }
            is FriendSuggestion -> (snapshot.users[result.friendId] as UserEntity?)?.let { PickerPersonRow(it, haptics, selection) }
        }
    }
}
