package app.dialog;

/**
 * Compile-only declaration of app.dialog.AnimateTo (no first-commit file declares it): the coroutine
 * that app.dialog.ComposeLambda2 kind 1 launches. Never packaged or run.
 */
public final class AnimateTo implements hb.e_2 {
    public AnimateTo(float value, animation.y0_2 animatable, a5.d_2 entry, wa.c_2 continuation) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(Object scope, Object continuation) {
        throw new UnsupportedOperationException();
    }
}
