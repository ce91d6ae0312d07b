package claims;

/**
 * Compile-only declaration: no first-commit file declares this class. The custom date range
 * dialog's dismiss button (kind 11) in app.search.filters.SearchComponents.SearchFilters, drawn only
 * while the dialog is open; still to be written. Never packaged or run.
 */
public final class SetStateAction implements kotlin.jvm.functions.Function2 {
    public SetStateAction(Object expanded, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
