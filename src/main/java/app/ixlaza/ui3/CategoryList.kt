package app.ixlaza.ui3

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import app.ixlaza.R
import app.ixlaza.chart.ContentLambda
import app.ixlaza.ui.Category
import app.ixlaza.ui.CategoryFamily
import app.ixlaza.ui.SectionTitle

/**
 * The category picker's list (claims ExpenseContentLambda branch 5's LazyColumn; the first commit's d/b_2 kind 10,
 * which stays out with its merged class). With an empty [query] and [recent] categories, their header and their grid;
 * then, per family (CategoryFamily, R8's r6.z_2) that one of the [items] belongs to, in the families' order, its header
 * (chart ContentLambda kind 23) and its items' grid, keyed "h" and "g" with the family's name. A cell's tap hands its
 * key to [onPick]; the [selected] one has the badge. Written from kind 10's calls: its recent header (w6.l_2.c0, the
 * "Suggested" section title: a guess), the recent grid (b7.q_2 kind 14) and a family's grid (claims.v0 kind 16) are
 * ExpenseDialogsKt.TagRows over those categories (a guess from their captures: the categories, the selected key and
 * onPick).
 */
class CategoryList(
    private val query: Any?, private val recent: Any?, private val selected: Any?, private val onPick: Any?,
    private val items: Any?, private val kind: Int,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?) {
        if (kind != 10) throw UnsupportedOperationException("CategoryList kind $kind")
        val scope = arg as LazyListScope
        val recent = recent as List<Category>
        val items = items as List<Category>
        val selected = selected as String
        val onPick = onPick as hb.c_2<*, *>
        if ((query as String).isEmpty() && recent.isNotEmpty()) {
            scope.item { SectionTitle(stringResource(R.string.exp_cat_suggested)) }
            scope.item { ExpenseDialogsKt.TagRows(recent, selected, onPick, currentComposer as c1.s_2, 0) }
        }
        val byFamily = items.groupBy { it.family }
        for (family in CategoryFamily.entries) {
            val members = byFamily[family] ?: continue
            scope.item("h" + family.name) { ContentLambda(23, family).invoke(this, currentComposer, 0) }
            scope.item("g" + family.name) { ExpenseDialogsKt.TagRows(members, selected, onPick, currentComposer as c1.s_2, 0) }
        }
    }
}
