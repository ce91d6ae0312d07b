package app.ixlaza.dispatch;

/**
 * Compile-only declaration of app/ixlaza/dispatch/DispatchFunction.kt (not yet in the build): the
 * constructor of kind 29 (the custom date range picker state's initial value) that
 * app.search.filters.SearchComponents.SearchFilters calls while its dialog is open. Never packaged or run.
 */
public final class DispatchFunction implements kotlin.jvm.functions.Function0 {
    public DispatchFunction(Object yearRange, Object selectableDates, Object locale, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
