package app.actions

import androidx.compose.runtime.MutableState

/** The "with" picker's Done (kind 25): the ticked people, without the user [me], go to [onConfirm]. */
class SelectionConfirmAction(private val onConfirm: Any?, private val selection: Any?, private val me: String, private val kind: Int) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        (onConfirm as (Any?) -> Any?)((selection as MutableState<List<String>>).value.filter { it != me })
    }
}
