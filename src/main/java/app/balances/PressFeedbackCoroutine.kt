/*
 * Plays press feedback: an enabled press with pressedState already true gets a haptic tick. Unless
 * released, scale also snaps to 0.6 and springs back to 1, while an alpha pulse runs in its own
 * coroutine of scope. A 120 ms pause and a second tick follow. Either way pressedState ends as the
 * negation of pressed && enabled.
 */
package app.balances

import android.os.Build
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.runtime.MutableState
import app.ixlaza.ui3.PulseAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Plays the press feedback only while the pressed state is set; the state is always toggled afterwards.
internal suspend fun pressFeedbackCoroutine(scope: CoroutineScope, pressed: Boolean, enabled: Boolean, view: View, isReleased: Boolean, scaleAnimatable: Animatable<Float, AnimationVector1D>, pressedState: MutableState<Boolean>, alphaAnimatable: Animatable<Float, AnimationVector1D>) {
            // Example: pressed true and enabled false give false, so the branch is skipped and
            // pressedState becomes true.
            val pressValue = pressed && enabled
            if (pressValue && pressedState.value == true) {
                view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.VIRTUAL_KEY)
                if (!isReleased) {
                    scaleAnimatable.snapTo(0.6f)
                    // Launched so the pulse runs alongside the spring instead of holding it up.
                    scope.launch { PulseAnimation(alphaAnimatable, 2).play() }
                    // This suspends until the spring settles, so the 120 ms delay starts after it.
                    scaleAnimatable.animateTo(1f, spring(dampingRatio = 0.6f, stiffness = 300f))
                }
                delay(120L)
                view.performHapticFeedback(if (Build.VERSION.SDK_INT >= 30) HapticFeedbackConstants.CONFIRM else HapticFeedbackConstants.VIRTUAL_KEY)
                // pressValue is true here, so pressedState becomes false.
                pressedState.value = !pressValue
                return
            }
            pressedState.value = !pressValue
}
