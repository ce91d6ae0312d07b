package app.ixlaza.slider

import animation.AnimationState
import animation.FieldKeyMapper
import animation.QueryHolder
import animation.animationStateOf
import gestures.AnimatorContract
import gestures.BalanceContext
import gestures.SizeModifiers
import gestures.ValueTrack
import kotlin.math.abs
import kotlin.math.sign
import kotlinx.coroutines.withContext

/**
 * Flings a [ValueTrack]. It decays with [scope] when the fling would carry at least
 * as far as the offset, and otherwise animates to the offset with [valueState].
 */
internal class SliderAnimator(
    private val repository: SliderLayoutInfo,
    private val scope: FieldKeyMapper,
    private val valueState: QueryHolder,
) : AnimatorContract {

    /**
     * Every fling in animateStep runs inside this context. It is one shared value, so equals and
     * hashCode leave it out.
     */
    private val velocityState = BalanceContext.Default

    /**
     * The same fling with a no-op per-frame callback.
     */
    override suspend fun animateTo(target: SizeModifiers, velocity: Float): Float =
        animateValue(target, velocity) { }

    /** Flings and returns the end velocity, or 0 when no offset was left over. */
    suspend fun animateValue(
        target: ValueTrack,
        velocity: Float,
        onDrag: (Float) -> Unit,
    ): Float {
        // The first component is the offset still untravelled. If it is exactly 0 the fling used
        // up its distance and 0 is returned, otherwise the end state's velocity is handed back.
        val (finalVelocity, state) = animateStep(target, velocity, onDrag)
        return if (finalVelocity != 0f) state.velocity else 0f
    }

    private suspend fun animateStep(
        target: ValueTrack,
        velocity: Float,
        onDrag: (Float) -> Unit,
    ): ProviderFactory {
        val result = withContext(velocityState) {
            // The distance the layout info asks this velocity to approach. For example, a velocity
            // of 1000 might ask for 420.
            val offset = repository.calculateApproachOffset(velocity)
            val state = settleAnimation(target, offset, velocity, onDrag)
            // Leftover is the approach offset minus where the state ended. With offset 420 and
            // value 300, 120 is left.
            ProviderFactory(offset - state.value, state)
        }
        // Nothing is left to travel once the fling is over.
        onDrag(0f)
        // The result was computed before this reset, so resetting onDrag cannot change it.
        return result
    }

    private suspend fun settleAnimation(
        target: ValueTrack,
        offset: Float,
        velocity: Float,
        onDrag: (Float) -> Unit,
    ): AnimationState {
        // No distance or no speed: hand back a state as it is.
        if (abs(offset) == 0f || abs(velocity) == 0f) {
            // The value equals offset here, so the leftover is 0 and animateValue returns 0.
            return animationStateOf(offset, velocity)
        }
        // settleSpring runs the decay and caps each frame's value at offset. settleDecay animates
        // to |offset| in the velocity's direction.
        val result = if (abs(scope.floatDecay.targetValue(0f, velocity)) >= abs(offset)) {
            settleSpring(target, offset, animationStateOf(0f, velocity), scope, onDrag)
        } else {
            settleDecay(
                target, sign(velocity) * abs(offset), offset,
                animationStateOf(0f, velocity), valueState, onDrag,
            )
        }
        // Only the state is kept; animateStep works out the leftover from it.
        return result.state
    }

    /**
     * Equality covers the three constructor properties. hashCode must keep using the same three.
     */
    override fun equals(other: Any?): Boolean =
        other is SliderAnimator &&
            other.valueState == valueState &&
            other.scope == scope &&
            other.repository == repository

    override fun hashCode(): Int = ((valueState.hashCode() * 31 + scope.hashCode()) * 31) +
        repository.hashCode()
}
