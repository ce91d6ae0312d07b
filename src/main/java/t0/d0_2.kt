package t0

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * R8's merged pointer-input handlers of the package, written from their one caller: kind 1, the receipt image's
 * double tap (claims ExpenseContentLambda branch 7; onTap is c0.x_2 kind 16, handed the tap's position).
 */
class d0_2(private val kind: Int, private val onTap: (Offset) -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind != 1) throw UnsupportedOperationException("t0.d0_2 kind $kind")
        detectTapGestures(onDoubleTap = onTap)
    }
}
