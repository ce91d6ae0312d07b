/*
 * Saves a trimmed search query as the newest recent search from a coroutine. invoke makes a fresh
 * copy through create, carrying the store, query and recent-searches state, then runs
 * invokeSuspend, which builds the new list and passes it to the store's saveRecentSearches. label
 * records whether that save has started, so a resumed call only finishes.
 */
package history;

import app.ixlaza.android.data.NotificationSettingsStore;
import hb.Function2;
import java.util.ArrayList;
import java.util.List;
import wa.Continuation;
import xa.CoroutineSingletons;
import ya.SuspendLambda;

/**
 * R8's merged suspend lambdas (written from the caller): kind 12 keeps a search that led somewhere
 * (app.search.filters.SearchComponents.launchSearch): the trimmed query goes first in the recent
 * searches (the collected state's list), without its older copy, at most ten kept; a blank query is
 * not kept.
 */
public final class SearchLauncher extends SuspendLambda implements Function2 {
    public final NotificationSettingsStore store;
    public final String query;
    public final Object recent;
    public final int kind;
    /**
     * 0 before the save starts, 1 after it; a resume with 1 goes straight to the final Unit.
     */
    public int label;

    public SearchLauncher(NotificationSettingsStore store, String query, Object recent, Continuation continuation, int kind) {
        super(2, continuation);
        this.store = store;
        this.query = query;
        this.recent = recent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((SearchLauncher) create(scope, (Continuation) completion)).invokeSuspend(sa.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new SearchLauncher(this.store, this.query, this.recent, continuation, this.kind);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (this.kind != 12) {
            throw new IllegalStateException("no suspend lambda of kind " + this.kind);
        }
        // Rethrows a failure passed in on resume before doing any work.
        app.util.Results.throwOnFailure(result);
        if (this.label == 0) {
            String text = this.query.trim();
            if (text.isEmpty()) {
                return sa.Unit.INSTANCE;
            }
            List<String> searches = new ArrayList<>();
            searches.add(text);
            for (Object old : (List<?>) ((androidx.compose.runtime.State) this.recent).getValue()) {
                // The new entry counts toward the cap: with text "b" and recent [a, b, c] the list
                // becomes [b, a, c], and at most nine older entries follow it.
                if (!text.equals(old) && searches.size() < 10) {
                    searches.add((String) old);
                }
            }
            // Set before the call so that, if the save suspends, the resume neither rebuilds the
            // list nor saves again.
            this.label = 1;
            if (this.store.saveRecentSearches(searches, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return CoroutineSingletons.COROUTINE_SUSPENDED;
            }
        }
        return sa.Unit.INSTANCE;
    }
}
