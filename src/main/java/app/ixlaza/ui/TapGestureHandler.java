/*
 * Pointer input handler that, when enabled, runs gesture detection over the pointer scope. It does
 * this by passing q2_2.e a TimedCallbackJob built from the key, layout coordinates, tap callback
 * and pressed state. When disabled it returns Unit at once and installs no detection. The result
 * of the suspending call decides whether it reports suspension or completion.
 */
package app.ixlaza.ui;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import v.q2_2;

/** Pointer input handler that runs the gesture detection only while enabled. */
public final class TapGestureHandler implements PointerInputEventHandler {
    public final boolean enabled;
    public final Function1 key;
    public final v1.s_2 layoutCoords;
    public final Function0 onTap;
    public final c1.b1_2 pressedState;

    public TapGestureHandler(boolean enabled, Function1 key, v1.s_2 layoutCoords, Function0 onTap, c1.b1_2 pressedState) {
        this.enabled = enabled;
        this.key = key;
        this.layoutCoords = layoutCoords;
        this.onTap = onTap;
        this.pressedState = pressedState;
    }

    @Override
    public final Object invoke(androidx.compose.ui.input.pointer.PointerInputScope receiver, Continuation p2) {
        if (this.enabled) {
            // A new job is built on each invocation from the values captured at construction.
            // Changing any of them therefore needs a new handler instance.
            TimedCallbackJob timedCallbackJob = new TimedCallbackJob(this.key, this.layoutCoords, this.onTap, this.pressedState);
            // The receiver is cast to k2.a0_2, and the lambda adapts each scope and continuation
            // pair to timedCallbackJob.invoke.
            Object p1 = q2_2.e((k2.a0_2) receiver, (kotlin.jvm.functions.Function2) (scope, c) -> timedCallbackJob.invoke((androidx.compose.ui.input.pointer.AwaitPointerEventScope) scope, (Continuation) c), p2);
            // The suspension marker must be returned unchanged so the coroutine can resume later.
            // Any other result means detection has finished, and Unit is returned.
            if (p1 == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return p1;
            }
        }
        return Unit.INSTANCE;
    }
}
