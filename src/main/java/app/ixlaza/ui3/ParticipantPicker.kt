package app.ixlaza.ui3

import androidx.compose.runtime.MutableState
import app.ixlaza.ui.HapticHelper

/**
 * A participant picker's row (TextActionCallback, search.filters.ExpenseSplitContent's user rows): a tick, then
 * [id] is taken into [selected] or, when it is there, out of it.
 */
fun toggleSelection(haptics: HapticHelper, selected: MutableState<List<String>>, id: String) {
    haptics.performTick()
    selected.value = if (id in selected.value) selected.value - id else selected.value + id
}
