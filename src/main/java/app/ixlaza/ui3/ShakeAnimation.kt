/*
 * Moves a float from 0 through shrinking alternating offsets back to 0, 45 ms per step, 270 ms in
 * all.
 */
package app.ixlaza.ui3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween

class ShakeAnimation {
    val animatable = Animatable(0f)

    suspend fun shake() {
        val values = listOf(14f, -12f, 9f, -6f, 3f, 0f)
        for (value in values) {
            animatable.animateTo(value, tween(durationMillis = 45))
        }
    }
}
