package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested); no first-commit file declares it: chart.ActionLambda kind 22 (a sheet's dismiss; no built file creates it). */
public final class SheetAnimation implements hb.Function2 {
    public SheetAnimation(r.b_2 animatable, Object completion, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
