package dialogs;

/**
 * Compile-only declaration: no first-commit file declares this class. The custom date range
 * dialog's confirm button in app.search.filters.SearchComponents.SearchFilters (sets the filters'
 * range from the picker), drawn only while the dialog is open; still to be written. Never packaged or run.
 */
public final class CallbackLambda implements kotlin.jvm.functions.Function2 {
    public CallbackLambda(Object pickerState, Object onFiltersChange, Object filters, Object expanded) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
