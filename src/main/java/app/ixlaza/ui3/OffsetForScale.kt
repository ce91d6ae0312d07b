package app.ixlaza.ui3

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

/**
 * Written from its one caller (ScaleAnimation.play): the receipt image's offset kept within what its box's size
 * allows at that scale (at most half the scaled image's overhang each way: |x| ≤ width·(scale−1)/2, likewise y).
 */
fun offsetForScale(size: State<IntSize>, offset: Offset, scale: Float): Offset {
    val maxX = size.value.width * (scale - 1) / 2
    val maxY = size.value.height * (scale - 1) / 2
    return Offset(offset.x.coerceIn(-maxX, maxX), offset.y.coerceIn(-maxY, maxY))
}
