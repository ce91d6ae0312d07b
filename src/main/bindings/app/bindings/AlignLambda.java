package app.bindings;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function2;

/**
 * Arrangement.spacedBy(space, alignment)'s alignment lambda, (size, layoutDirection) -> alignment.align(0, size,
 * layoutDirection), which R8 merged into dalvelin.DispatchLambda as kind 17 (CenterHorizontally) and into xb.s_2
 * (no file declares it): the out PaymentScreen's new xb.s_2(17) is bound here.
 */
public class AlignLambda implements Function2<Integer, LayoutDirection, Integer> {
    private final int kind;

    public AlignLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Integer invoke(Integer size, LayoutDirection layoutDirection) {
        if (kind != 17) {
            throw new UnsupportedOperationException("DispatchLambda kind " + kind + " is not bound");
        }
        return Alignment.Companion.getCenterHorizontally().align(0, size, layoutDirection);
    }
}
