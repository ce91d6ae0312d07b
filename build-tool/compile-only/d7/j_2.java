package d7;

/**
 * Compile-only declaration of d7.j_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 4 (the join message) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class j_2 implements kotlin.jvm.functions.Function2 {
    public j_2(q6.d_2 screen, android.content.Context context, String message, Object continuation, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
