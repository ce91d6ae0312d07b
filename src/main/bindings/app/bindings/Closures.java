package app.bindings;

import androidx.compose.foundation.gestures.DragEvent;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollingLogic;
import androidx.compose.foundation.layout.MutableWindowInsets;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Density;
import android.os.Handler;
import kotlinx.coroutines.android.HandlerContext;

/** Private fields that animation/ClosureDispatch's merged kinds (R8's copies of library lambdas) read. */
public final class Closures {
    private Closures() {
    }

    /** Kind 12: HandlerContext.handler (kotlinx-coroutines-android). */
    public static Handler handler(HandlerContext handlerContext) {
        return (Handler) Reflect.get(handlerContext, "handler");
    }

    /** Kind 15: ScrollingLogic.orientation. */
    public static Orientation orientation(ScrollingLogic logic) {
        return (Orientation) Reflect.get(logic, "orientation");
    }

    /** Kinds 14, 15: a later foundation's DragDelta.isIndirectPointerEvent; 1.8.2's deltas are all direct. */
    public static boolean indirect(DragEvent.DragDelta delta) {
        return false;
    }

    /** Kind 21: material3's internal AnchoredDraggableState.offset$delegate. */
    public static MutableFloatState offsetState(AnchoredDraggableState<?> state) {
        return (MutableFloatState) Reflect.get(state, "offset$delegate");
    }

    /** Kind 23: MutableWindowInsets.insets$delegate. */
    public static MutableState<?> insetsState(MutableWindowInsets insets) {
        return (MutableState<?>) Reflect.get(insets, "insets$delegate");
    }

    /**
     * Kinds 24, 26: dp.roundToPx() on the placement scope, which a later Compose UI makes a Density; 1.8.2's
     * scope places within a measure scope that is one.
     */
    public static int roundToPx(Placeable.PlacementScope scope, float dp) {
        float px = dp * ((Density) Reflect.get(scope, "within")).getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** The default kind's draw call (x1.z_2.l), a library member not identified in the pinned libraries. */
    public static void unidentifiedDraw(DrawScope scope, Object first, long value) {
        throw new UnsupportedOperationException("ClosureDispatch's default kind: not identified");
    }

    /** Kind 0: Transition.animateTo's launched block (an anonymous class, not nameable from the app). */
    public static Object animateToBlock(androidx.compose.animation.core.Transition<?> transition, kotlin.coroutines.Continuation<?> completion) {
        return Reflect.construct("androidx.compose.animation.core.Transition$animateTo$1$1$1", transition, completion);
    }

    /** Kind 0: the same effect's empty onDispose result. */
    public static Object animateToDispose() {
        return Reflect.construct("androidx.compose.animation.core.Transition$animateTo$1$1$invoke$$inlined$onDispose$1");
    }
}
