/*
 * Drives one Float Animatable through a fixed motion picked by the integer variant, and play
 * suspends until that motion ends. Variant 2 and any unlisted value restart from 0 before rising
 * to 1 over 600 ms.
 */
package app.ixlaza.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

class PulseAnimation(
    private val animatable: Animatable<Float, AnimationVector1D>,
    private val variant: Int
) {
    suspend fun play() {
        when (variant) {
            0 -> {
                animatable.animateTo(1f, tween(250))
            }
            1 -> {
                animatable.animateTo(2.5f, tween(250))
            }
            2 -> {
                animatable.snapTo(0f)
                animatable.animateTo(1f, tween(600))
            }
            3 -> {
                // Uses the default animation spec rather than a tween.
                animatable.animateTo(0f)
            }
            else -> {
                animatable.snapTo(0f)
                animatable.animateTo(1f, tween(600))
            }
        }
    }
}
