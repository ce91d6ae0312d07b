package app.sync;

/**
 * Compile-only declaration of app/sync/DependencyFactory.java (a ring file): the constructor that the
 * DTOs' child serializers (app.ixlaza.android.data RatesResponse, PushRequest, PushResponse) call, no body.
 * Never packaged or run.
 * Also the constructor that app.activity.ActivityFeedKt calls (kind 25, the feed's saved filter).
 */
public final class DependencyFactory implements kotlin.jvm.functions.Function0 {
    public DependencyFactory(int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
