package app.bindings;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.internal.AnchoredDraggableState;
import androidx.compose.runtime.MutableState;

/** chart.ActionLambda's sheet kinds (22, 23; no built file creates them) against material3 1.3.2. */
public final class Sheets {
    private Sheets() {
    }

    /** Kind 22: the drag state's currentValue$delegate. */
    public static MutableState<?> currentValueState(AnchoredDraggableState<?> state) {
        return (MutableState<?>) Reflect.get(state, "currentValue$delegate");
    }

    /** Kind 23: a later material3's SheetState motion specs, which 1.3.2's SheetState lacks (stand-in). */
    public static void setMotionSpec(SheetState state, AnimationSpec<?> spec) {
        throw new UnsupportedOperationException("material3 1.3.2's SheetState has no motion specs");
    }
}
