package app.ui.lambdas

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions

/**
 * A recurring row's semantics (app.mapper.RecurringScreens.RecurringItemRow, kind 2), written from its call:
 * the row's spoken description, and the two actions of its ⋮ menu (the edit label runs the first action,
 * the stop label the second, as the menu's items do).
 */
class ComposeLambda(
    private val description: String, private val firstLabel: String, private val secondLabel: String,
    private val first: Function0<*>, private val second: Function0<*>, private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = description
        receiver.customActions = listOf(
            CustomAccessibilityAction(firstLabel) { first(); true },
            CustomAccessibilityAction(secondLabel) { second(); true },
        )
    }
}
