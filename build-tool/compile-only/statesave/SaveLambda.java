package statesave;

/**
 * Compile-only declaration: no first-commit file declares this class. The save half (kind 2) of the
 * custom date range picker state's saver in app.search.filters.SearchComponents.SearchFilters
 * (material3's DateRangePickerStateImpl saver, inlined by R8), used only while the dialog is open.
 * Never packaged or run.
 */
public final class SaveLambda implements kotlin.jvm.functions.Function2 {
    public SaveLambda(int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException();
    }
}
