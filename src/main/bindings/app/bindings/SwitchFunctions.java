package app.bindings;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.ui.layout.VerticalRuler;
import kotlin.jvm.functions.Function0;

/**
 * What app/ixlaza/ui3/SwitchFunction's library kinds (material3 lambdas that R8 merged into the app's class) read
 * where no public member of the pinned libraries fits.
 */
public final class SwitchFunctions {
    /** Kind 12: the two rulers of a later material3's layout, which 1.3.2 lacks (stand-ins, only bound). */
    private static final VerticalRuler END = new VerticalRuler();
    private static final VerticalRuler START = new VerticalRuler();

    private SwitchFunctions() {
    }

    /** Kind 26 (rememberModalBottomSheetState's confirmValueChange { true }): ModalBottomSheetKt's private first Dp. */
    public static float predictiveBackMaxScaleXDistance() {
        return (Float) Reflect.getStatic(ModalBottomSheetKt.class, "PredictiveBackMaxScaleXDistance");
    }

    /** Kind 12: the ruler that the layout's width is provided for. */
    public static VerticalRuler endRuler() {
        return END;
    }

    /** Kind 12: the ruler that 0 is provided for. */
    public static VerticalRuler startRuler() {
        return START;
    }

    /**
     * The material3 lambdas that R8 merged into y0.p_2 (no file declares it), as their kind: 5 is the DatePicker
     * months lists' { 0f }, the value and the maximum of their scroll axis ranges (kinds 20 and 22).
     */
    public static final class FloatLambda implements Function0<Float> {
        private final int kind;

        public FloatLambda(int kind) {
            this.kind = kind;
        }

        @Override
        public Float invoke() {
            if (kind != 5) {
                throw new UnsupportedOperationException("y0.p_2 kind " + kind + " is not bound");
            }
            return 0.0F;
        }
    }
}
