package app.search.filters;

/**
 * Compile-only declaration of app/search/filters/SuspendWorker.kt (not yet in the build: its other
 * cases are library internals, ML Kit's image loading among them, with about 140 names to bind): the
 * constructor of case 0 (search focuses its field while no filter is active) that
 * app.search.filters.SearchComponents.SearchScreen calls. Never packaged or run.
 */
public final class SuspendWorker implements kotlin.jvm.functions.Function2 {
    public SuspendWorker(Object input, Object captured, kotlin.coroutines.Continuation completion, int caseIndex) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
