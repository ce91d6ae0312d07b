package animation;

/**
 * Compile-only declaration (never packaged, run or tested): the sync sheet's status-line semantics (kinds 19,
 * 20) that app.mapper.ContentLambda kind 2 creates; no first-commit file declares it, and no file creates that
 * kind of ContentLambda.
 */
public final class StatusSemanticsLambda implements hb.c_2 {
    public StatusSemanticsLambda(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
