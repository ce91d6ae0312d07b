package app.mapper;

/**
 * Compile-only declaration (never packaged, run or tested): R8's merged lambdas that app.mapper.ContentLambda
 * kinds 0 (the recurring list's items) and 5 (the simplify-debts toggle) create; no first-commit file declares
 * it, and no file creates those two kinds of ContentLambda.
 */
public final class ItemsLambda implements hb.c_2 {
    public ItemsLambda(java.util.List items, app.sync.Snapshot snapshot, app.ixlaza.navigation.ScreenDependencies callbacks, tb.w_2 scope, android.view.View view, android.content.Context context, String label, String title, int kind) {
        throw new UnsupportedOperationException();
    }

    public ItemsLambda(android.content.Context context, android.view.View view, String label, String title, String subtitle, app.sync.GroupEntity group, app.ixlaza.navigation.ScreenDependencies callbacks, tb.w_2 scope) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
