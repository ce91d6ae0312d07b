package app.dialog;

/**
 * Compile-only declaration of app/dialog/ContentLambda.java (merged lambdas of the ring): the
 * constructors that app.theme.ThemeDefaults calls (kinds 14 and 15), no bodies. Never packaged or run.
 */
public final class ContentLambda implements hb.e_2 {
    public ContentLambda(int ignoredFlag, int caseId, Object firstArg, Object secondArg) {
        throw new UnsupportedOperationException();
    }

    public ContentLambda(int caseId, Object firstArg, Object secondArg) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
