package app.ixlaza.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ixlaza.android.ui.screens.expense.SplitDraft
import app.ixlaza.ui.ExpressionFormatter
import app.ixlaza.ui.HapticHelper
import app.ixlaza.ui.KeyPressAction
import split.SplitCalculator

/**
 * The split sheet's rows for every mode but items (ExpenseFormChips' mode editor puts them in a LazyColumn): per
 * person of [members], in equal mode a check row that takes them in or out of the split; in the other modes their
 * value in the mode (worked out by [amountCalc] or [adjustCalc], as [formatterFor] picks) and what they owe
 * ([totals], in [currency]); a tap selects their field for the keypad ([editing]). By shares, the first commit's
 * stepper icons (ShareCountNotice) take one share off or add one (KeyPressAction kinds 14 and 15 hand on -1 and 1).
 */
@Suppress("UNCHECKED_CAST")
class SplitListContent(
    private val members: List<*>, private val mode: SplitMode2, private val totals: SplitEval, private val currency: String,
    private val amountCalc: ExpressionFormatter, private val adjustCalc: ExpressionFormatter, private val haptics: HapticHelper,
    private val ids: ArrayList<*>, private val draft: MutableState<SplitDraft>, private val editing: MutableState<String?>,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(members.size) { index ->
            val person = members[index] as SheetPerson
            if (mode == SplitMode2.Equal) {
                val equalIn = draft.value.filterEqualIn(ids) as List<String>
                ShowToggleRow(person, person.id in equalIn, false) {
                    haptics.performTick()
                    val next = if (person.id in equalIn) equalIn - person.id else equalIn + person.id
                    draft.value = SplitDraft.`copy$default`(draft.value, null, next, null, null, null, null, null, null, null, 0x1fd)
                }
            } else {
                val value = getDraftValue(draft, person.id)
                val owed = totals.owed?.get(person.id) as Long?
                Row(
                    Modifier.fillMaxWidth().clickable {
                        haptics.performTick()
                        editing.value = person.id
                    }.padding(horizontal = 16.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(person.name, Modifier.weight(1f))
                    val step = { delta: Any? ->
                        haptics.performTick()
                        val units = SplitCalculator.parseAmount(SplitCalculator.shareCalc, draft.value.shareFor(person.id)) ?: 0L
                        setDraftValue(draft, person.id, SplitCalculator.formatCents(maxOf(0L, units + 100L * (delta as Int))))
                    }
                    if (mode == SplitMode2.Shares) IconButton(KeyPressAction(14, step as hb.c_2) as () -> Unit) { ShareCountNotice(person, 0).invoke(currentComposer, 0) }
                    Text(
                        formatterFor(amountCalc, adjustCalc, draft, person.id)
                            .formatExpression(if (mode == SplitMode2.Shares) draft.value.shareFor(person.id) else value).ifEmpty { "0" },
                        color = if (editing.value == person.id) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface,
                    )
                    if (mode == SplitMode2.Shares) IconButton(KeyPressAction(15, step as hb.c_2) as () -> Unit) { ShareCountNotice(person, 1).invoke(currentComposer, 0) }
                    if (owed != null) Text(ExpenseFormatter.formatAmount(owed, currency), Modifier.padding(start = 16.dp))
                }
            }
        }
    }
}
