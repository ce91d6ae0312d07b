package app.search.filters;

/**
 * Compile-only declaration of app/search/filters/FilterContent.java (a ring file): variant 1's
 * constructor (the picker's list of groups and friends), which app.signup.LoginContentLambda's
 * "expense with" sheet calls under the name app.expense.ExpenseWithListContent, no body. Never packaged or run.
 */
public final class FilterContent implements hb.c_2 {
    public FilterContent(java.util.List items, java.util.ArrayList data, java.util.ArrayList model, String query, Object group,
            String label, kotlin.jvm.functions.Function1 onChange, app.ixlaza.ui.HapticHelper support, app.core.b1_2 state,
            hb.e_2 handler, app.core.b1_2 extra) {
        throw new UnsupportedOperationException();
    }

    // app.search.filters.SearchComponents.SearchFilters: the filter list's rows.
    public FilterContent(java.util.List currencies, app.search.SearchFilters filters, app.sync.Snapshot snapshot, String anyGroup,
            functions.Function1 onFiltersChange, String anyone, java.util.List people, String anyCategory, app.core.MutableState expanded,
            String anyCurrency, android.view.View view) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object k(Object scope) {
        throw new UnsupportedOperationException();
    }
}
