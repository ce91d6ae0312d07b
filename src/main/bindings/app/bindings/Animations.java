package app.bindings;

import androidx.compose.animation.core.AnimationScope;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.runtime.MutableState;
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

    /** AnimationScope.value$delegate. */
    public static MutableState valueState(AnimationScope scope) {
        return (MutableState) Reflect.get(scope, "value$delegate");
    }
}
