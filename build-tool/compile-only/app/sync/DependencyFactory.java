package app.sync;

/**
 * Compile-only declaration of app/sync/DependencyFactory.java (a ring file): the constructor that
 * app.activity.ActivityFeedKt calls (kind 25, the feed's saved filter), no body. Never packaged or run.
 */
public final class DependencyFactory implements hb.a_2 {
    public DependencyFactory(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException();
    }
}
