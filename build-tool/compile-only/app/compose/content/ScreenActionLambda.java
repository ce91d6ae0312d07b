package app.compose.content;

/**
 * Compile-only declaration of app/compose/content/ScreenActionLambda.java (ring): the constructor that
 * app.ui.callbacks.HomeComposables calls (kind 1, the home tab's restart block), no bodies. Never packaged or run.
 */
public final class ScreenActionLambda implements kotlin.jvm.functions.Function2 {
    public ScreenActionLambda(z.n1_2 value, int ignored, int actionKind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
