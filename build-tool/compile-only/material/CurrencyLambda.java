package material;

/**
 * Compile-only declaration: no first-commit file declares this class. The restore half of the custom
 * date range picker state's saver (material3's DateRangePickerStateImpl saver, inlined by R8) in
 * app.search.filters.SearchComponents.SearchFilters, used only while the dialog is open; not bound yet.
 * Never packaged or run.
 */
public final class CurrencyLambda implements kotlin.jvm.functions.Function1 {
    public CurrencyLambda(CurrencyFormat selectableDates, java.util.Locale locale, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object saved) {
        throw new UnsupportedOperationException();
    }
}
