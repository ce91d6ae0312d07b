/*
 * Drives a stretch-style overscroll for a scrolling container by keeping one Android edge effect
 * per side, sized to the container. Drag deltas reach the pull methods, which turn pixels into
 * fractions of the container size, pull the matching edge and report the pixels consumed. Flings
 * go through applyToFling, which lets stretched edges take velocity first and hands what the
 * scroll leaves over to the effects to absorb. Changes end in invalidate, and updateSize has to
 * set a size before pulls, since they divide by it.
 */
package app.ixlaza.ui2

import android.content.Context
import android.os.Build
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.center
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Velocity
import kotlin.math.roundToInt

class StretchOverscrollEffect(
    context: Context,
    val density: Density,
    overscrollColor: Color,
    drawPadding: z.n1_2,
) {
    var scrolling = false

    // Unspecified until a pointer is known; displacement() then falls back to the centre.
    var pointerPosition: Offset = Offset.Unspecified

    val edgeEffects = StretchEdgeEffects(context, overscrollColor.toArgb())

    // Written to force a redraw while the effects are animating.
    val redrawSignal: MutableState<Unit> = mutableStateOf(Unit, neverEqualPolicy())

    val invalidationEnabled = true

    /**
     * Stays Size.Zero until updateSize runs; while it is empty, applyToFling passes the fling
     * straight through without touching the effects.
     */
    var containerSize: Size = Size.Zero

    var pointerId: Long = -1L

    /**
     * API 31 and up get EdgeFlingBehavior; older versions get EdgeFallbackBehavior, which is the
     * only one given drawPadding.
     */
    val node = run {
        val pointerInputNode = k2.l0_2(null, null, e0.f_2(4, this))
        if (Build.VERSION.SDK_INT >= 31) {
            EdgeFlingBehavior(pointerInputNode, this, edgeEffects)
        } else {
            EdgeFallbackBehavior(pointerInputNode, this, edgeEffects, drawPadding)
        }
    }

    /**
     * Every present effect gets onRelease, because each check calls it before ORing with the
     * earlier result; one redraw is requested if any of them is not finished.
     */
    fun releaseEffects() {
        var needsInvalidation = false
        val top = edgeEffects.topEffect
        if (top != null) {
            top.onRelease()
            needsInvalidation = !top.isFinished
        }
        val bottom = edgeEffects.bottomEffect
        if (bottom != null) {
            bottom.onRelease()
            needsInvalidation = !bottom.isFinished || needsInvalidation
        }
        val left = edgeEffects.leftEffect
        if (left != null) {
            left.onRelease()
            needsInvalidation = !left.isFinished || needsInvalidation
        }
        val right = edgeEffects.rightEffect
        if (right != null) {
            right.onRelease()
            needsInvalidation = !right.isFinished || needsInvalidation
        }
        if (needsInvalidation) {
            invalidate()
        }
    }

    suspend fun applyToFling(velocity: Velocity, performFling: suspend (Velocity) -> Velocity) {
        if (containerSize.isEmpty()) {
            performFling(velocity)
            return
        }
        // A side takes velocity only when it is already stretched and the sign matches it:
        // negative x for left, positive x for right. The right side gets the negated velocity and
        // its result is negated back, so consumedX keeps the sign of velocity.x.
        val consumedX = if (StretchEdgeEffects.isStretched(edgeEffects.leftEffect) && velocity.x < 0f) {
            EdgeEffectFling.consumeVelocity(edgeEffects.getOrCreateLeftEffect(), velocity.x, containerSize.width, density)
        } else if (StretchEdgeEffects.isStretched(edgeEffects.rightEffect) && velocity.x > 0f) {
            -EdgeEffectFling.consumeVelocity(edgeEffects.getOrCreateRightEffect(), -velocity.x, containerSize.width, density)
        } else {
            0f
        }
        val consumedY = if (StretchEdgeEffects.isStretched(edgeEffects.topEffect) && velocity.y < 0f) {
            EdgeEffectFling.consumeVelocity(edgeEffects.getOrCreateTopEffect(), velocity.y, containerSize.height, density)
        } else if (StretchEdgeEffects.isStretched(edgeEffects.bottomEffect) && velocity.y > 0f) {
            -EdgeEffectFling.consumeVelocity(edgeEffects.getOrCreateBottomEffect(), -velocity.y, containerSize.height, density)
        } else {
            0f
        }
        val consumed = Velocity(consumedX, consumedY)
        if (consumed != Velocity.Zero) {
            invalidate()
        }
        // Example: velocity (0, 1200) with no edge stretched consumes nothing; if performFling
        // then uses (0, 800), leftover is (0, 400) and the top effect absorbs 400.
        val remaining = velocity - consumed
        val consumedByFling = performFling(remaining)
        val leftover = remaining - consumedByFling
        scrolling = false
        if (leftover.x > 0f) {
            val effect = edgeEffects.getOrCreateLeftEffect()
            val amount = leftover.x.roundToInt()
            // Below API 31 an effect that is still running skips the absorb.
            if (Build.VERSION.SDK_INT >= 31 || effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (leftover.x < 0f) {
            val effect = edgeEffects.getOrCreateRightEffect()
            // The minus applies after roundToInt, so the absorbed amount is positive: a leftover
            // of -300.4 gives 300.
            val amount = -leftover.x.roundToInt()
            if (Build.VERSION.SDK_INT >= 31 || effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        if (leftover.y > 0f) {
            val effect = edgeEffects.getOrCreateTopEffect()
            val amount = leftover.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31 || effect.isFinished) {
                effect.onAbsorb(amount)
            }
        } else if (leftover.y < 0f) {
            val effect = edgeEffects.getOrCreateBottomEffect()
            val amount = -leftover.y.roundToInt()
            if (Build.VERSION.SDK_INT >= 31 || effect.isFinished) {
                effect.onAbsorb(amount)
            }
        }
        releaseEffects()
    }

    // Pointer position as a fraction of the container size.
    fun displacement(): Offset {
        // An unknown pointer maps to (0.5, 0.5); a pointer at (270, 480) in a 1080 by 1920
        // container gives (0.25, 0.25).
        var position = pointerPosition
        if (position.isUnspecified) {
            position = containerSize.center
        }
        return Offset(position.x / containerSize.width, position.y / containerSize.height)
    }

    fun invalidate() {
        if (invalidationEnabled) {
            // neverEqualPolicy makes each write of the same Unit count as a change, so readers of
            // redrawSignal are invalidated every time.
            redrawSignal.value = Unit
        }
    }

    fun pullBottom(delta: Offset): Float {
        val displacementX = displacement().x
        // The fraction is negated because an upward drag (negative y) pulls the bottom edge, and
        // the touch position is mirrored to 1 - x.
        val pullDistance = delta.y / containerSize.height
        val effect = edgeEffects.getOrCreateBottomEffect()
        var consumed = -pullDistance
        val touchPosition = 1 - displacementX
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            // On API 31 and up, consumed becomes the fraction that onPullDistance reports as
            // applied; below that, it keeps the requested fraction.
            consumed = EdgeEffectApi31.onPullDistance(effect, consumed, touchPosition)
        } else {
            effect.onPull(consumed, touchPosition)
        }
        val consumedPixels = containerSize.height * -consumed
        // If the pull leaves the effect at zero distance, only the pixels it took are reported,
        // otherwise the whole delta. Below API 31 the distance counts as zero, and consumedPixels
        // equals delta.y anyway. Example: height 1000, delta.y 50 requests -0.05; if -0.02 is
        // applied and the distance drops to zero, 20 is returned.
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return delta.y
    }

    /**
     * Same flow as pullBottom without negation: a rightward drag pulls the left edge, and the
     * touch position is 1 - y.
     */
    fun pullLeft(delta: Offset): Float {
        val displacementY = displacement().y
        var pullDistance = delta.x / containerSize.width
        val effect = edgeEffects.getOrCreateLeftEffect()
        val touchPosition = 1 - displacementY
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pullDistance = EdgeEffectApi31.onPullDistance(effect, pullDistance, touchPosition)
        } else {
            effect.onPull(pullDistance, touchPosition)
        }
        val consumedPixels = containerSize.width * pullDistance
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return delta.x
    }

    /**
     * Negated like pullBottom, since a leftward drag pulls the right edge; the touch position is
     * y, not mirrored.
     */
    fun pullRight(delta: Offset): Float {
        val displacementY = displacement().y
        val pullDistance = delta.x / containerSize.width
        val effect = edgeEffects.getOrCreateRightEffect()
        var consumed = -pullDistance
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            consumed = EdgeEffectApi31.onPullDistance(effect, consumed, displacementY)
        } else {
            effect.onPull(consumed, displacementY)
        }
        val consumedPixels = containerSize.width * -consumed
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return delta.x
    }

    /**
     * Takes delta.y as is, so a downward drag pulls the top edge, with x as the touch position.
     */
    fun pullTop(delta: Offset): Float {
        val displacementX = displacement().x
        var pullDistance = delta.y / containerSize.height
        val effect = edgeEffects.getOrCreateTopEffect()
        val sdkInt = Build.VERSION.SDK_INT
        if (sdkInt >= 31) {
            pullDistance = EdgeEffectApi31.onPullDistance(effect, pullDistance, displacementX)
        } else {
            effect.onPull(pullDistance, displacementX)
        }
        val consumedPixels = containerSize.height * pullDistance
        if ((if (sdkInt >= 31) EdgeEffectApi31.getDistance(effect) else 0f) == 0f) {
            return consumedPixels
        }
        return delta.y
    }

    /**
     * Resizes every existing effect, the negation ones included, whenever the size changes, and
     * releases them only when the old size was not zero. For example, Zero to 1080 by 1920 only
     * sizes them, while 1080 by 1920 to 1920 by 1080 also releases.
     */
    fun updateSize(size: Size) {
        val wasZero = containerSize == Size.Zero
        val unchanged = size == containerSize
        containerSize = size
        if (!unchanged) {
            // Sizes are rounded to whole pixels, so a width of 1080.6 becomes 1081.
            val intSize = IntSize(size.width.roundToInt(), size.height.roundToInt())
            edgeEffects.size = intSize
            // Horizontal edges are drawn rotated, so they take height and width swapped.
            edgeEffects.topEffect?.setSize(intSize.width, intSize.height)
            edgeEffects.bottomEffect?.setSize(intSize.width, intSize.height)
            edgeEffects.leftEffect?.setSize(intSize.height, intSize.width)
            edgeEffects.rightEffect?.setSize(intSize.height, intSize.width)
            edgeEffects.topEffectNegation?.setSize(intSize.width, intSize.height)
            edgeEffects.bottomEffectNegation?.setSize(intSize.width, intSize.height)
            edgeEffects.leftEffectNegation?.setSize(intSize.height, intSize.width)
            edgeEffects.rightEffectNegation?.setSize(intSize.height, intSize.width)
        }
        if (!wasZero && !unchanged) {
            releaseEffects()
        }
    }
}
