package app.actions;

import app.ixlaza.android.data.NotificationSettingsStore;
import app.search.filters.SearchComponents;

/**
 * The search field's keyboard action (written from its caller, app.claims.ScreenContent2 kind 2):
 * hides the keyboard and keeps the query among the recent searches.
 */
public final class SearchAction implements hb.c_2 {
    public final r2.k2_2 keyboard;
    public final c1.b1_2 query;
    public final tb.w_2 scope;
    public final NotificationSettingsStore store;
    public final c1.d3_2 recent;
    public final int kind;

    public SearchAction(r2.k2_2 keyboard, c1.b1_2 query, tb.w_2 scope, NotificationSettingsStore store, c1.d3_2 recent, int kind) {
        this.keyboard = keyboard;
        this.query = query;
        this.scope = scope;
        this.store = store;
        this.recent = recent;
        this.kind = kind;
    }

    @Override
    public final Object k(Object actionScope) {
        if (keyboard != null) {
            keyboard.b();
        }
        SearchComponents.launchSearch((coroutines.CoroutineScope) (Object) scope, store,
                (core.CollectedState) (Object) recent, (String) query.getValue());
        return sa.z_2.a;
    }
}
