package app.profile.edit;

/**
 * Compile-only declaration of app/profile/edit/ContentLambda.java (a ring file): the constructor that
 * app.activity.ActivityFeedKt calls (kinds 16 and 17, the feed's composable lambdas), no body. Never
 * packaged or run.
 */
public final class ContentLambda implements hb.f_2 {
    public ContentLambda(int classId) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
