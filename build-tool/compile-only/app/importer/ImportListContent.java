package app.importer;

/**
 * Compile-only declaration of app.importer.ImportListContent (its file ImportListContent.kt is out and
 * has no such constructors): the two that app.ixlaza.chart.ScreenContentLambda kinds 3 and 4 call. Never packaged or run.
 */
public final class ImportListContent implements hb.c_2 {
    public ImportListContent(android.view.View view, ImportViewModel viewModel, ParsedImport parsedImport, String label, String detail) {
        throw new UnsupportedOperationException();
    }

    public ImportListContent(android.view.View view, app.core.b1_2 state, ImportViewModel viewModel, ParsedImport parsedImport, app.sync.Snapshot snapshot) {
        throw new UnsupportedOperationException();
    }

    public ImportListContent(ParsedImport parsed, java.util.Map personMap, ImportViewModel viewModel, String queryText,
            java.util.List lookupItems, android.content.res.Resources resources) {
        throw new UnsupportedOperationException();
    }

    public ImportListContent(app.friends.FriendPartition summary, app.compose.content.GroupFilter filter, c1.b1_2 filterState,
            java.util.List summaryItems, app.ixlaza.navigation.ScreenDependencies dependencies, c1.b1_2 settledState) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object value) {
        throw new UnsupportedOperationException();
    }
}
