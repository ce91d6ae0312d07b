package app.ixlaza.slider

import animation.AnimationScope
import animation.AnimationState
import animation.FieldKeyMapper
import animation.QueryHolder
import animation.animateDecay
import animation.animateStateTo
import animation.copy
import gestures.ValueTrack
import java.util.concurrent.CancellationException
import kotlin.math.abs

val MIN_SPEED = 400f

/**
 * Runs a decay animation from [state] with [decay] and scrolls [target] by each
 * frame's change, up to [velocity]. Returns the offset still left with [state].
 */
internal suspend fun settleSpring(
    target: ValueTrack,
    velocity: Float,
    state: AnimationState,
    decay: FieldKeyMapper,
    applyDragDelta: (Float) -> Unit,
): ProviderFactory {
    var delta = 0f
    val oldValue = state.velocity
    state.animateDecay(decay, oldValue != 0f) {
        // The frame value is capped at velocity. Each frame scrolls only the change since the last
        // one, so values 10, 25, 40 with a cap of 30 scroll 10, 15 and 5.
        val next = if (abs(value) >= abs(velocity)) velocity else value
        snapToTarget(this, target, applyDragDelta, next - delta)
        delta = next
        if (abs(value) >= abs(velocity)) cancelAnimation()
    }
    // What the capped values never reached. This is 0 when the decay got to the cap.
    return ProviderFactory(velocity - delta, state)
}

/**
 * Animates [state] to [from] with [velocityDecay] and scrolls [target] along, up to
 * [initialVelocity]. Returns the offset still left and the end state, whose velocity
 * is kept from passing the starting one.
 */
internal suspend fun settleDecay(
    target: ValueTrack,
    from: Float,
    initialVelocity: Float,
    state: AnimationState,
    velocityDecay: QueryHolder,
    applyDragDelta: (Float) -> Unit,
): ProviderFactory {
    var delta = 0f
    val oldVelocity = state.velocity
    state.animateStateTo(from, velocityDecay, oldVelocity != 0f) {
        // Same capping and per-frame change as in settleSpring, with initialVelocity as the cap.
        val next = if (abs(value) >= abs(initialVelocity)) initialVelocity else value
        snapToTarget(this, target, applyDragDelta, next - delta)
        delta = next
        if (abs(value) >= abs(initialVelocity)) cancelAnimation()
    }
    // The end velocity is kept from passing the starting one, and is 0 if the start was 0.
    return ProviderFactory(
        from - delta,
        state.copy(velocity = clampToLimit(state.velocity, oldVelocity)),
    )
}

/**
 * Scrolls [target] by [value] and reports what it took to [applyDragDelta]; cancels
 * the animation when the scroll was cancelled or fell more than 0.5 short.
 */
internal fun snapToTarget(
    stopper: AnimationScope,
    target: ValueTrack,
    applyDragDelta: (Float) -> Unit,
    value: Float,
) {
    // A cancelled scroll counts as nothing taken and also stops the animation.
    val newTarget = try {
        target.scrollBy(value)
    } catch (e: CancellationException) {
        stopper.cancelAnimation()
        0f
    }
    // The taken amount is reported even when the animation is about to stop.
    applyDragDelta(newTarget)
    // Falling short means the target refused part of the scroll. Asking for 10 and getting 3 stops
    // the animation, while a gap of 0.5 or less is let through.
    if (abs(value - newTarget) > 0.5f) {
        stopper.cancelAnimation()
    }
}

/** Keeps [value] from passing [limit] in the limit's direction; 0 when the limit is 0. */
internal fun clampToLimit(value: Float, limit: Float): Float = when {
    // A zero limit forces 0 whatever the value is.
    limit == 0f -> 0f
    // Only overshoot in the limit's own direction is cut. With a limit of 500, 800 becomes 500 and
    // -200 stays -200.
    limit > 0f && value > limit -> limit
    limit < 0f && value < limit -> limit
    else -> value
}
