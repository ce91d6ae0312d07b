/*
 * Shows every group member as a filter chip, checked while their id is in the equal split, and
 * toggles that id in the form's split draft on tap.
 */
package chips

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import app.ixlaza.android.ui.screens.expense.SplitDraft
import app.ixlaza.ui.HapticHelper
import app.ixlaza.ui3.composeIn
import expenseform.ExpenseFormViewModel
import expenseform.copy
import model.Group

/** The group's members as chips (kind 13): a chip in the equal split is checked, a tap takes them in or out. */
class MemberChips(
    private val group: Group, private val haptics: HapticHelper, private val viewModel: ExpenseFormViewModel, private val kind: Int,
) : (Any?, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        val ids = viewModel.participants()
        val split = viewModel.form().split
        // equalIn is computed once per composition and each chip's click captures it. With [a, b],
        // tapping b stores [a] and tapping c stores [a, b, c].
        val equalIn = split.filterEqualIn(ids) as List<String>
        // In each click the 0x1fd mask clears only bit 1, so copy$default takes the toggled list
        // as the second field and keeps every other field from split.
        for (member in group.members) {
            FilterChip(
                selected = member.id in equalIn, label = { Text(member.name) },
                onClick = {
                    haptics.performTick()
                    val next = if (member.id in equalIn) equalIn - member.id else equalIn + member.id
                    val draft = SplitDraft.`copy$default`(split, null, next, null, null, null, null, null, null, null, 0x1fd)
                    viewModel.setFormState(viewModel.form().copy(split = draft))
                },
            )
        }
    }
}
