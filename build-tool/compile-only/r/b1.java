package r;

/**
 * Compile-only declaration of r.b1, a library class not identified yet: the spec that
 * app/claims/UiActionRunnable.kt kind 7 (which nothing creates) hands to its shakes. Never packaged or run.
 */
public interface b1 {
}
