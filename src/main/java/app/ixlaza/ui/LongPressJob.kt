package app.ixlaza.ui

import android.view.ViewConfiguration
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.delay

/**
 * R8's merged press jobs, written from the one kind a file creates: kind 1 is SyncRequestJob's long press,
 * launched at the down and cancelled at the lift. Once the platform's long-press timeout has passed it
 * marks the press as long (so the lift is no tap) and calls onLongPress.
 */
class LongPressJob(
    private val longPressed: Ref.BooleanRef,
    private val onLongPress: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) {
    suspend operator fun invoke() {
        if (kind != 1) throw UnsupportedOperationException("LongPressJob kind $kind")
        delay(ViewConfiguration.getLongPressTimeout().toLong())
        longPressed.element = true
        onLongPress()
    }
}
