package a1

import androidx.compose.runtime.mutableStateOf
import app.sync.GroupEntity

/**
 * R8's merged initial values of the package, written from their one caller (ExpenseComposeLambda kind 1):
 * kind 7, the group detail's name field state, starting at the group's name.
 */
class o_2(private val kind: Int, private val value: Any?) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf((value as GroupEntity).name)
}
