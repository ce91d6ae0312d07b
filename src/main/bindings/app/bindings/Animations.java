package app.bindings;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FloatCompanionObject;

/** Animation-core statics and private states that R8's inlined animate { } block reads. */
public final class Animations {
    private Animations() {
    }

    /** Float.VectorConverter. */
    public static TwoWayConverter floatConverter() {
        return VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
    }

    /** new EnterTransitionImpl(data): the enter transition of the given data (the class is package-private). */
    public static androidx.compose.animation.EnterTransition enterTransition(androidx.compose.animation.TransitionData data) {
        return (androidx.compose.animation.EnterTransition) Reflect.construct("androidx.compose.animation.EnterTransitionImpl", data);
    }

    /** new ExitTransitionImpl(data), likewise. */
    public static androidx.compose.animation.ExitTransition exitTransition(androidx.compose.animation.TransitionData data) {
        return (androidx.compose.animation.ExitTransition) Reflect.construct("androidx.compose.animation.ExitTransitionImpl", data);
    }

    /** InfiniteTransition.TransitionAnimationState.startOnTheNextFrame (private), which updateValues sets. */
    public static void setStartOnTheNextFrame(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState state, boolean value) {
        Reflect.set(state, "startOnTheNextFrame", value);
    }

    /** The InfiniteTransition that a TransitionAnimationState belongs to (this$0). */
    public static androidx.compose.animation.core.InfiniteTransition transitionOf(androidx.compose.animation.core.InfiniteTransition.TransitionAnimationState state) {
        return (androidx.compose.animation.core.InfiniteTransition) Reflect.get(state, "this$0");
    }

    /** InfiniteTransition.refreshChildNeeded$delegate (private). */
    public static MutableState refreshChildNeeded(androidx.compose.animation.core.InfiniteTransition transition) {
        return (MutableState) Reflect.get(transition, "refreshChildNeeded$delegate");
    }

    /** AnimationScope.value$delegate. */
    public static MutableState valueState(AnimationScope scope) {
        return (MutableState) Reflect.get(scope, "value$delegate");
    }

    /**
     * ColumnScope.AnimatedVisibility, whose receiver (the column's scope object, counted static in
     * the callers' change flags) R8 dropped from the call.
     */
    public static void columnVisibility(boolean visible, Modifier modifier, EnterTransition enter, ExitTransition exit,
            String label, Function3 content, Composer composer, int changed, int defaults) {
        AnimatedVisibilityKt.AnimatedVisibility(ColumnScopeInstance.INSTANCE, visible, modifier, enter, exit, label, content,
                composer, changed, defaults);
    }
}
