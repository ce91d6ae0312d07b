package app.ixlaza.ui3;

/**
 * Compile-only declaration: no first-commit file declares app.ixlaza.ui3.ActionButtonContent. Named by
 * ArchivedSectionContent's second kind, which no first-commit file creates. Never packaged or run.
 */
public final class ActionButtonContent implements kotlin.jvm.functions.Function3 {
    public ActionButtonContent(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object first, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
