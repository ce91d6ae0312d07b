package app.search.filters;

/**
 * Compile-only declaration (no first-commit file declares it): the person filter's menu that claims.ExpenseScreenItems kind 2 creates.
 * Never packaged or run.
 */
public final class PersonFilterMenu implements kotlin.jvm.functions.Function3 {
    public PersonFilterMenu(String currentUserId, app.search.SearchFilters filters, kotlin.jvm.functions.Function1 onFiltersChange, java.util.List people, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
