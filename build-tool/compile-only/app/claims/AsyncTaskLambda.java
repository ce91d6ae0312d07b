package app.claims;

/**
 * Compile-only declaration of app/claims/AsyncTaskLambda.kt (not yet in the build), which
 * app.search.filters.SearchComponents imports and does not use. Never packaged or run.
 */
public final class AsyncTaskLambda {
}
