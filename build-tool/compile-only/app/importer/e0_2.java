package app.importer;

/**
 * Compile-only declaration of app.importer.e0_2 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 13 (entry texts) uses, a branch that no built file creates yet. Never packaged or run.
 */
public final class e0_2 implements kotlin.jvm.functions.Function2 {
    public e0_2(app.sync.p2_2 entry, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException();
    }
}
