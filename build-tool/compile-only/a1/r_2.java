package a1;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ComposeLambda kind 14 (a suggestion chip's label), a branch that no built file creates. */
public final class r_2 implements kotlin.jvm.functions.Function2 {
    public r_2(int kind, long value, app.ixlaza.android.ui.screens.expense.FormState form) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
