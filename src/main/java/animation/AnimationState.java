/*
 * Holds the state of one running animation: its current value, its velocity, two frame timestamps
 * and a running flag. The value lives in a state holder made by c1.t_2.z, so getValue and toString
 * always read its latest content. The velocity is kept as a p_2 vector, and getVelocity turns it
 * back into a value through the converter's b function.
 */
package animation;

import app.core.d3_2;

import animation.c_2;
import animation.p_2;
import animation.x1_2;

public final class AnimationState implements d3_2 {
    /**
     * The converter's a function maps a value to a p_2 vector, and its b function maps such a
     * vector back to a value.
     */
    public final x1_2 converter;
    public final c1.l1_2 valueState;
    public long lastFrameTimeNanos;
    public p_2 velocityVector;
    public long finishedTimeNanos;
    public boolean isRunning;

    public final Object getVelocity() {
        return this.converter.b.k(this.velocityVector);
    }

    @Override
    public final Object getValue() {
        return this.valueState.getValue();
    }

    @Override
    public final String toString() {
        return "AnimationState(value=" + this.valueState.getValue() + ", velocity=" + getVelocity() + ", isRunning=" + this.isRunning + ", lastFrameTimeNanos=" + this.lastFrameTimeNanos + ", finishedTimeNanos=" + this.finishedTimeNanos + ')';
    }

    public AnimationState(x1_2 converter, Object initialValue, p_2 initialVelocity, long lastFrameTimeNanos, long finishedTimeNanos, boolean isRunning) {
        p_2 vector;
        this.converter = converter;
        this.valueState = c1.t_2.z(initialValue);
        if (initialVelocity != null) {
            vector = c_2.j(initialVelocity);
        } else {
            // With no velocity given, the vector is built from the initial value through
            // converter.a, and d() is called on it before it is stored.
            vector = (p_2) converter.a.k(initialValue);
            vector.d();
        }
        this.velocityVector = vector;
        this.lastFrameTimeNanos = lastFrameTimeNanos;
        this.finishedTimeNanos = finishedTimeNanos;
        this.isRunning = isRunning;
    }

    public AnimationState(x1_2 converter, Object initialValue, p_2 initialVelocity, int defaults) {
        // When bit 4 of defaults is set, any given velocity is dropped and treated as null, so the
        // velocity comes from converter.a; for example, defaults = 4 ignores initialVelocity. Both
        // timestamps start at Long.MIN_VALUE and isRunning starts false.
        this(converter, initialValue, (defaults & 4) != 0 ? null : initialVelocity, Long.MIN_VALUE, Long.MIN_VALUE, false);
    }
}
