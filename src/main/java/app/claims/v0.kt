/*
 * Keeps the currency sheet's four captures untyped and casts each back to CurrencySheet's
 * parameter types when the column content composes.
 */
package app.claims

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.expenses.Currency2
import signup.CurrencySheet
import signup.runContent

/** R8's merged sheet contents (R8 class app.claims.v0): 13, the currency picker's list with its search. */
class v0(
    private val list: Any?, private val onPick: Any?, private val selected: Any?, private val query: Any?, private val kind: Int
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * The generic casts are unchecked, so a wrong list element type shows up only when the sheet
     * reads an element.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) = runContent(composer, changed) {
        // Selected and query must be non-null, so a null capture fails at its cast; onPick gets
        // the picked currency as a String.
        CurrencySheet(list as List<Currency2>, onPick as (String) -> Unit, selected as String, query as MutableState<String>)
    }
}
