package app.importer;

/**
 * Compile-only declaration (no first-commit file declares it): the destination options' clicks that claims.ExpenseScreenItems kind 4 creates.
 * Never packaged or run.
 */
public final class ImportClickHandler implements kotlin.jvm.functions.Function0 {
    public ImportClickHandler(android.view.View view, ImportViewModel viewModel, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
