package app.compose.content;

/**
 * Compile-only declaration of app/compose/content/ScreenActionLambda.java (a ring file): the constructor
 * that app.activity.ActivityFeedKt calls (the activity screen's restart), no body. Never packaged or run.
 */
public final class ScreenActionLambda implements hb.e_2 {
    public ScreenActionLambda(z.n1_2 value, int ignored, int actionKind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
