package app.claims;

/**
 * Compile-only declaration of app/claims/GroupScreensKt.kt (not yet in the build): the retry button's
 * label that app.dialog.ContentLambda kind 7 passes (the first-commit file has no such member yet).
 * Never packaged or run.
 */
public final class GroupScreensKt {
    public static final kotlin.jvm.functions.Function3 retryButtonContent = null;
}
