package app.ixlaza.ui3;

/**
 * Compile-only declaration of app.ixlaza.ui3.AnimateShakeJob (no first-commit file declares it):
 * the shake that app/claims/UiActionRunnable.kt kind 7 launches, a kind nothing creates. Never packaged or run.
 */
public final class AnimateShakeJob {
    public AnimateShakeJob(androidx.compose.animation.core.Animatable anim, Object spec, int which) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
