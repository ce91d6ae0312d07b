package v1;

/**
 * Compile-only declaration of v1.l, a library class not identified yet: the target that
 * app/claims/UiActionRunnable.kt kind 6 (which nothing creates) hands to pickReceipt. Never packaged or run.
 */
public interface l {
}
