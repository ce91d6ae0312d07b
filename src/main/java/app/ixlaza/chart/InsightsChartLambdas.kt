package app.ixlaza.chart

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope

/**
 * The insights bar chart's grow animation (InsightsViewsKt.PeriodSelector's LaunchedEffect(entries)),
 * written from its call: the bars rise from 0 to full height, unless reduced motion is on (the
 * progress then starts at 1).
 */
class AnimatedBarsLambda(
    private val reduceMotion: Boolean, private val progress: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") completion: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!reduceMotion) {
            progress.animateTo(1f)
        }
    }
}

/**
 * The insights bar chart's taps (InsightsViewsKt.PeriodSelector), written from its call: a tap selects
 * the bar under it (its slot of equal width, counted from the right in right-to-left layouts); a tap
 * on the selected bar clears the selection.
 */
class PointerHandlerLambda(
    private val entries: List<*>, private val rtl: Boolean, private val onSelect: Function1<Any?, Any?>,
    private val selectedIndex: Int?,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        detectTapGestures { offset ->
            if (entries.isNotEmpty() && size.width > 0) {
                val slot = (offset.x / (size.width.toFloat() / entries.size)).toInt().coerceIn(0, entries.size - 1)
                val index = if (rtl) entries.size - 1 - slot else slot
                onSelect(if (index == selectedIndex) null else index)
            }
        }
    }
}
