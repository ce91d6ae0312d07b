package app.ixlaza.dispatch;

/**
 * Compile-only declaration of app/ixlaza/dispatch/DispatchFunction.kt (out): the constructor that
 * app.ui.callbacks.ExpenseFormContent kind 0 calls (a friend row's settle and remind buttons), and that of
 * kind 29 (the custom date range picker state's initial value) that
 * app.search.filters.SearchComponents.SearchFilters calls while its dialog is open; no bodies.
 * Never packaged or run.
 */
public final class DispatchFunction implements kotlin.jvm.functions.Function0 {
    public DispatchFunction(Object payload1, Object payload2, Object payload3, int caseIndex) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
