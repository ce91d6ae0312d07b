/*
 * Suspends in a pointer-input scope until the pressed pointer lifts and returns that change, or
 * returns null if the gesture is cancelled.
 */
package app.ixlaza.ui

import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class MainThreadBlock {
    suspend operator fun AwaitPointerEventScope.invoke(): PointerInputChange? =
        waitForUpOrCancellation(PointerEventPass.Main)
}
