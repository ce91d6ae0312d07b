package e0

import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * R8's merged pointer-input handlers of the package, written from their one caller: kind 7, the receipt image's
 * zoom gestures (claims ExpenseContentLambda branch 7). onGesture (b7.i kind 13) is handed two of what the detector
 * hands, in its order: the pan change (Offset), then the zoom change (Float); the centroid and the rotation go unused.
 */
class f_2(private val kind: Int, private val onGesture: (Offset, Float) -> Unit) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (kind != 7) throw UnsupportedOperationException("e0.f_2 kind $kind")
        detectTransformGestures { _, pan, zoom, _ -> onGesture(pan, zoom) }
    }
}
