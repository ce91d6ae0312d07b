package app.importer;

/**
 * Compile-only declaration (no first-commit file declares it): the people-matching row's menu content, which
 * claims.ImportItemsLambda kind 1 (a statement import's person row; nothing creates that kind) hands the dropdown menu.
 * Never packaged or run.
 */
public final class ImportMenuContent {
    public ImportMenuContent(ImportViewModel viewModel, int index, c1.b1_2 menuOpen) {
        throw new UnsupportedOperationException();
    }
}
