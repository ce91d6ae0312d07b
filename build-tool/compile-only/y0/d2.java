package y0;

/**
 * Compile-only declaration of y0.d2, a library class not identified yet (the selectable dates that
 * app/claims/UiActionRunnable.kt kind 10, which nothing creates, passes to y0.m3). Never packaged or run.
 */
public interface d2 {
}
