package app.activity;

/**
 * Compile-only declaration of app/activity/ActivityListBody.java (a ring file: the activity list's
 * LazyColumn content): the constructor that ActivityListContent calls, no body. Never packaged or run.
 */
public final class ActivityListBody implements hb.Function1 {
    public ActivityListBody(java.util.List labels, java.util.List colors, ActivityFilter context, android.view.View list,
            app.core.MutableState groups, app.core.i1_2 labelStyle, app.sync.Snapshot actorName, java.time.Instant items,
            app.ixlaza.navigation.ScreenDependencies currentUser, tb.w_2 chipItems, android.content.Context state, String scope,
            String session, String filter, app.core.MutableState typography) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
