package a7

import androidx.compose.runtime.MutableState

/**
 * R8's merged one-argument callbacks of the package over a state: kind 28, the split sheet's items editor
 * (ExpenseFormChips' mode editor; ExpenseFormKt.ItemSplitEditor's onUpdate), puts the new draft in the draft's
 * state; kind 27, the receipt image box's onSizeChanged (claims ExpenseContentLambda branch 7), puts the box's size in
 * the size state; kind 23, the notes sheet's field (app.ui.callbacks.GroupScreenLambda kind 11), puts the typed text
 * in the text's state; kind 25, the category picker's search field (claims ExpenseContentLambda branch 5), puts the typed
 * query in the query's state. The other kind (21) is made only by branches that no built file creates.
 */
class j_2(private val state: MutableState<Any?>, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(arg: Any?) {
        if (kind != 28 && kind != 27 && kind != 23 && kind != 25) throw UnsupportedOperationException("a7.j_2 kind $kind")
        state.value = arg
    }
}
