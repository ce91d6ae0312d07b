/*
 * Implements many small one-argument callbacks in one class, choosing the body by the case index
 * fixed at construction. Callers create an instance with an index and pass it wherever a Function1
 * is expected. The cases cover semantics setup, night-mode detection, rebuilding grid and position
 * state from lists, navigation options, label lookups and date formatting. Cases 19 and 20 create
 * further instances, passing cases 17 and 21 as option builders. Any index other than 0 through 28
 * falls through to the else branch.
 */
package app.ui.callbacks

import android.content.res.Configuration
import android.content.res.Resources
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.ixlaza.chart.MonthEntry
import app.claims.ClaimCandidate
import app.core.DisposableHolder
import app.order.OrderActivity
import app.ixlaza.lambda.ActivityEntry
import app.ixlaza.lambda.ContactField
import app.ixlaza.lambda.LabelEntry
import app.ixlaza.ui3.SplitMode2
import app.ixlaza.ui.formatDate
import app.ixlaza.ui.formatMonthYear
import app.ui.grid.GridScrollState
import app.ui.grid.GridSpan
import app.ui.grid.GridSpanScope
import app.ui.lambdas.CapturingLambda
import app.ui.position.PositionState
import androidx.compose.ui.semantics.SemanticsPropertyReceiver as SemanticsScope
import app.semantics.SemanticsHelpersKt.setFlag
import app.semantics.SemanticsHelpersKt.setRole
import app.util.SpanPacking
import java.time.YearMonth
import lanritix.HashUtils

// Shared function object; caseIndex selects which lambda body runs.
class DispatchLambda(val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Each branch first casts the argument, so a mismatched type throws ClassCastException.
     */
    override operator fun invoke(param1: Any?): Any? = when (caseIndex) {
        0 -> {
            param1 as SemanticsScope
            Unit
        }
        1 -> {
            // true when the night UI mode is active
            val resources = param1 as Resources
            // Masking keeps only the night bits of uiMode, so other mode bits don't affect the
            // comparison.
            resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES
        }
        2 -> {
            val s = param1 as List<*>
            // Expects at least two numbers. For example, [3, 120] gives GridScrollState(3, 120),
            // and any boxed numeric type is converted.
            GridScrollState((s[0] as Number).toInt(), (s[1] as Number).toInt())
        }
        3 -> {
            param1 as Int
            // The index is cast and then ignored, so every call yields an empty list.
            emptyList<Any?>()
        }
        4 -> {
            // Always returns -1, whatever the index.
            param1 as Int
            -1
        }
        5 -> {
            param1 as DisposableHolder
            // The ?. call skips disposal when the holder has no disposable.
            param1.disposable?.dispose()
            Unit
        }
        6 -> {
            param1 as MonthEntry
            val date = param1.date
            // Day entries show a full date; others are reduced to their year and month.
            if (param1.useDayLabel) {
                formatDate(date)
            } else {
                // The day is dropped, so the 1st and the 15th of the same month format the same.
                val n = YearMonth.from(date)
                formatMonthYear(n)
            }
        }
        7 -> {
            param1 as SemanticsScope
            setRole(param1, 0)
            Unit
        }
        8 -> {
            param1 as CreationExtras
            // Builds an OrderActivity around a SavedStateHandle created from the given extras.
            OrderActivity(param1.createSavedStateHandle())
        }
        9 -> {
            param1 as LabelEntry
            val parent = param1.parent
            // Returns the parent only when its graphInfo.startId equals this entry's id. Otherwise
            // it returns null, as it also does when there is no parent.
            if (parent != null && parent.graphInfo.startId == param1.info.id) parent else null
        }
        10 -> {
            // Same check as case 9.
            param1 as LabelEntry
            val parent = param1.parent
            if (parent != null && parent.graphInfo.startId == param1.info.id) parent else null
        }
        11 -> {
            param1 as LabelEntry
            param1.info.id
        }
        12 -> {
            param1 as ActivityEntry
            param1.launchSingleTop = true
            Unit
        }
        13 -> {
            param1 as SemanticsScope
            setFlag(param1)
            Unit
        }
        14 -> {
            param1 as SemanticsScope
            setFlag(param1)
            Unit
        }
        15 -> {
            param1 as SplitMode2
            true
        }
        16 -> {
            param1 as ClaimCandidate
            param1.id
        }
        17 -> {
            param1 as ContactField
            param1.inclusive = true
            Unit
        }
        18 -> {
            param1 as SemanticsScope
            setFlag(param1)
            Unit
        }
        19 -> {
            param1 as ActivityEntry
            // The route carries a code placeholder, and case 17 sets inclusive on the options.
            param1.navigate("join?code={code}", DispatchLambda(17))
            Unit
        }
        20 -> {
            param1 as ActivityEntry
            // Case 21 has the same body as case 17.
            param1.navigate("group/new", DispatchLambda(21))
            Unit
        }
        21 -> {
            param1 as ContactField
            param1.inclusive = true
            Unit
        }
        22 -> {
            param1 as SemanticsScope
            setFlag(param1)
            Unit
        }
        23 -> {
            param1 as SemanticsScope
            setRole(param1, 0)
            Unit
        }
        24 -> {
            // Returns the string unchanged after the cast.
            param1 as String
        }
        25 -> {
            param1 as GridSpanScope
            // Cases 25 and 26 both pack the shared lineSpan, whatever scope is passed.
            GridSpan(SpanPacking.pack(GridSpanScope.lineSpan))
        }
        26 -> {
            param1 as GridSpanScope
            GridSpan(SpanPacking.pack(GridSpanScope.lineSpan))
        }
        27 -> {
            "c" + param1 as Int
        }
        28 -> {
            param1 as SemanticsScope
            setFlag(param1)
            Unit
        }
        else -> {
            val s = param1 as List<*>
            // Expects an Int and a Float, and the whole list is also handed to a CapturingLambda
            // with index 9.
            PositionState(s[0] as Int, s[1] as Float, CapturingLambda(9, s))
        }
    }
}
