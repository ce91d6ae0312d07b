package app.claims;

/**
 * Compile-only declaration of app/claims/TaskRunnable.java (a ring file, not yet in the build): the
 * constructor that app.search.filters.FilterItemList calls (kind 1, a picker row's click), no body.
 * Never packaged or run.
 */
public final class TaskRunnable implements kotlin.jvm.functions.Function0 {
    public TaskRunnable(int kind, Object payload, Object target) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
