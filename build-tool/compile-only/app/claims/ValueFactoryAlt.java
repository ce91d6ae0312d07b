package app.claims;

/**
 * Compile-only (never packaged or run): no file declares it. app.search.filters.SearchFilters
 * (kinds 27 to 29, three chip contents) and app.mapper.RecurringScreens (kind 26, out) create it as a
 * composable lambda of (composer, changed) wrapped in k1.f_2; no caller shows its bodies.
 */
public final class ValueFactoryAlt implements kotlin.jvm.functions.Function2 {
    public ValueFactoryAlt(int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
