package a7

import androidx.compose.runtime.MutableState

/**
 * R8's merged click actions of the package, written from their one caller (ExpenseContentLambda branch 1):
 * kind 15, the default split row, opens the group's split editor through its state.
 */
class l_2(private val state: MutableState<Boolean>, private val kind: Int) : () -> Unit {
    override fun invoke() {
        state.value = true
    }
}
