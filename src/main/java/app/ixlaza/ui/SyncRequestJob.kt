/*
 * Handles one press gesture: it reports Press and Release to an interaction source, runs
 * LongPressJob in ownerScope while the pointer is down, and calls onFailure on an ordinary lift.
 */
package app.ixlaza.ui

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SyncRequestJob(
    private val gate: MutableInteractionSource,
    private val ownerScope: CoroutineScope,
    private val onFailure: () -> Unit,
    private val onUpdate: () -> Unit,
) {
    suspend operator fun AwaitPointerEventScope.invoke() {
        val down = awaitFirstDown()
        val press = PressInteraction.Press(down.position)
        gate.tryEmit(press)
        // Shared with LongPressJob; if it is true when the pointer lifts, onFailure is not called.
        val longPressed = Ref.BooleanRef()
        val response = ownerScope.launch {
            LongPressJob(longPressed, onUpdate, null, 1)()
        }
        val settled = try {
            waitForUpOrCancellation(PointerEventPass.Main)
        } finally {
            response.cancel()
            gate.tryEmit(PressInteraction.Release(press))
        }
        if (settled != null && !longPressed.element) {
            onFailure()
        }
    }
}
