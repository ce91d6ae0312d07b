package c0

import android.view.View
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.FilterChip
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import app.activity.ActivityFilter
import app.ixlaza.ui.HapticHelper
import app.search.filters.ContentLambda

/**
 * R8's merged lazy-list contents of app.claims.ComposeLambda (kinds 5, 10, 11, 12). Only kind 12 is written, the one a
 * built file creates: the activity tab's filter chips (one per ActivityFilter, labelled by search ContentLambda
 * kind 2); a tap selects the filter (saved by name) and shows the first 50 rows again.
 */
class x_2(private val first: Any?, private val second: Any?, private val third: Any?, private val fourth: Any?, private val kind: Int) :
    (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        if (kind != 12) throw UnsupportedOperationException("c0.x_2 kind $kind")
        val current = first as ActivityFilter
        val view = second as View
        @Suppress("UNCHECKED_CAST")
        val filterState = third as MutableState<String>
        val limit = fourth as MutableIntState
        scope.items(ActivityFilter.entries, key = { it.name }) { filter ->
            FilterChip(
                selected = filter == current,
                onClick = {
                    HapticHelper(view).performTick()
                    filterState.value = filter.name
                    limit.intValue = 50
                },
                label = { ContentLambda(2, filter).i(currentComposer, 0) },
            )
        }
    }
}
