/*
 * Applies a pinch zoom step at once, with no animation. It multiplies the current scale, clamps
 * the result, and then snaps the offset to the value that offsetForScale computes from spring, the
 * offset relative to origin and the new scale.
 */
package app.ixlaza.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset

class ScaleAnimation(
    private val scaleAnimatable: Animatable<Float, AnimationVector1D>,
    private val targetScale: Float,
    private val offsetAnimatable: Animatable<Offset, AnimationVector2D>,
    private val origin: Offset,
    private val spring: c1.b1_2<androidx.compose.ui.unit.IntSize>
) {
    suspend fun play() {
        // Example: a current scale of 2 and a targetScale of 3 give 6, which is clamped to 5.
        val newScale = (scaleAnimatable.value * targetScale).coerceIn(1f, 5f)
        scaleAnimatable.snapTo(newScale)
        
        val offset = offsetAnimatable.value
        val diff = offset - origin
        offsetAnimatable.snapTo(offsetForScale(spring, diff, newScale))
    }
}
