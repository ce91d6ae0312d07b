package y0;

/** Compile-only declaration (never packaged, run or tested) of material3's sheet hide/partial-expand coroutine: chart.ActionLambda kind 22 (material3's ModalBottomSheet dismiss, R8-merged; no built file creates it). */
public final class c6_2 implements hb.Function2 {
    public c6_2(y0.a9_2 state, Object completion, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
