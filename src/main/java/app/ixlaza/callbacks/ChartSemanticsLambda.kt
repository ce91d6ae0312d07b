package app.ixlaza.callbacks

import androidx.compose.ui.semantics.CustomAccessibilityAction
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.customActions

/**
 * The insights bar chart's semantics (InsightsViewsKt.PeriodSelector, kind 1), written from its call:
 * the chart's summary as its description, and one action per bar, named by the bar's description,
 * that selects that bar as a tap does.
 */
class ChartSemanticsLambda(
    private val summary: String, private val entries: List<*>, private val barDescriptions: List<*>?,
    private val onSelect: Function1<Any?, Any?>, private val kind: Int,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.contentDescription = summary
        receiver.customActions = barDescriptions.orEmpty().take(entries.size).mapIndexed { index, description ->
            CustomAccessibilityAction(description.toString()) { onSelect(index); true }
        }
    }
}
