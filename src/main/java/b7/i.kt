package b7

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.material3.TextButton
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import app.claims.launchGroupUpdate
import app.compose.content.ComposeContentLambda
import app.ixlaza.android.data.GroupUpdate
import app.ixlaza.navigation.ScreenDependencies
import app.ixlaza.ui3.ScaleAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import signup.runContent

/**
 * R8's merged composable contents of the package, written from their one caller (ExpenseContentLambda
 * branch 1): kind 2, the default split row's trailing button, which clears the group's default split
 * (its label is ComposeContentLambda kind 24, "Reset to equal split"); kind 13, branch 7's receipt zoom gestures
 * (e0.f_2 kind 7's onGesture, handed the pan change then the zoom change, in the order the detector hands them):
 * ScaleAnimation launched on the screen's scope, the zoom multiplied by the change and the offset moved by the pan
 * change (play subtracts its origin, so the origin is the pan change negated), kept within the size state's bounds.
 */
class i(
    private val first: Any?, private val second: Any?, private val third: Any?,
    private val fourth: Any?, private val kind: Int,
) : Function2<Any?, Any?, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(a: Any?, b: Any?) {
        if (kind == 13) {
            val scope = first as CoroutineScope
            val zoom = second as Animatable<Float, AnimationVector1D>
            val pan = third as Animatable<Offset, AnimationVector2D>
            val size = fourth as c1.b1_2<IntSize>
            val panChange = a as Offset
            val zoomChange = b as Float
            scope.launch { ScaleAnimation(zoom, zoomChange, pan, -panChange, size).play() }
            return
        }
        content(a as Composer, b as Int)
    }

    @Suppress("UNCHECKED_CAST")
    private fun content(composer: Composer, changed: Int) = runContent(composer, changed) {
        if (kind != 2) throw UnsupportedOperationException("b7.i kind $kind")
        val view = first as View
        val scope = second as CoroutineScope
        val nav = third as ScreenDependencies
        val groupId = fourth as String
        TextButton({
            view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
            // Only clearDefaultSplit is sent (its bit 0x100 clear; every other property's default bit set).
            launchGroupUpdate(scope, nav, GroupUpdate(groupId, null, null, null, null, null, null, null, null, null, false, 0xefe))
        }) { (ComposeContentLambda(24) as Function3<RowScope, Composer, Int, Unit>)(this, currentComposer, 0) }
    }
}
