package app.ixlaza.ui3

import app.ixlaza.navigation.ScreenDependencies
import app.sync.ExpenseEntity

/**
 * An expense menu's "Open" (ExpenseListContent2 kind 2, the only kind created): the expense's (or payment's) detail
 * screen, "expense/{id}". [payment] is what the menu passes; both open the same route.
 */
class ExpenseMenuAction(
    private val deps: ScreenDependencies, private val payment: Boolean, private val expense: ExpenseEntity, private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        deps.navigator.navigate("expense/" + expense.id, null, null)
    }
}

/** An expense menu's "Edit" (kind 1, the only one created): the form in edit mode, as the recurring list's Edit. */
class ExpenseEditAction(private val deps: ScreenDependencies, private val expense: ExpenseEntity, private val kind: Int) : () -> Unit {
    override fun invoke() {
        deps.navigator.navigate("expense/form?mode=edit&expenseId=" + expense.id + "&groupId=&friendIds=", null, null)
    }
}
