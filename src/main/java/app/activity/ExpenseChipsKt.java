/*
 * Composes one activity row per list index. It reads the row from rows, marks it new against the
 * last-seen sequence, and builds two click actions before handing everything to
 * ActivityFeedKt.ActivityItem. Both actions are kept in the composer's slots and are rebuilt only
 * when the item or the dependencies change. The restore action is passed only for restorable rows.
 */
package app.activity;

import android.content.Context;
import android.view.View;

import app.ixlaza.navigation.ScreenDependencies;
import app.search.filters.ActionLambda;
import app.sync.Snapshot;

import java.time.Instant;
import java.util.List;

/**
 * The rows of one day section of the activity tab (ActivityListBody's items body): the row at an index,
 * new when its seq is past the last seen one; a tap opens its target (ActionLambda mode 3, with the
 * "no longer exists" texts), and a restorable row gets a more button that restores it (mode 4).
 */
public final class ExpenseChipsKt implements hb.g_2 {
    public final List items;
    public final Snapshot snapshot;
    public final Instant now;
    public final ScreenDependencies dependencies;
    public final tb.w_2 scope;
    public final Context context;
    public final String expenseGone;
    public final String groupGone;
    public final View view;
    public final String restored;
    public final List rows;
    public final app.core.MutableState lastSeen;

    public ExpenseChipsKt(List items, Snapshot snapshot, Instant now, ScreenDependencies dependencies, tb.w_2 scope,
            Context context, String expenseGone, String groupGone, View view, String restored, List rows,
            app.core.MutableState lastSeen) {
        this.items = items;
        this.snapshot = snapshot;
        this.now = now;
        this.dependencies = dependencies;
        this.scope = scope;
        this.context = context;
        this.expenseGone = expenseGone;
        this.groupGone = groupGone;
        this.view = view;
        this.restored = restored;
        this.rows = rows;
        this.lastSeen = lastSeen;
    }

    @Override
    public final Object o(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        int index = (Integer) indexArg;
        int changed = (Integer) changedArg;
        // When the caller's flags do not yet say whether index changed (bits of 48 clear), the
        // composer is asked: 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The row is composed when (changed & 145) != 144, that is, when the index may have
        // changed or the low bit is set; otherwise V() skips it.
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            ActivityItem item = (ActivityItem) this.rows.get(index);
            Long seen = (Long) this.lastSeen.getValue();
            // With no last-seen value no row is new; with seen 40, a row with seq 41 is new and
            // one with seq 40 is not.
            boolean isNew = seen != null && item.seq > seen;
            // The non-short-circuit | makes both h calls run every time.
            boolean invalid = composer.h(item) | composer.h(this.dependencies);
            Object onClick = composer.P();
            // c1.n_2.a marks an empty slot, so the lambda is built on first composition or after
            // invalid is set, then stored with l0.
            if (invalid || onClick == c1.n_2.a) {
                onClick = new ActionLambda(item, this.dependencies, this.scope, this.context, this.expenseGone, this.groupGone);
                composer.l0(onClick);
            }
            Object onRestore = composer.P();
            // The restore lambda uses the same invalid flag, so it is rebuilt together with
            // onClick.
            if (invalid || onRestore == c1.n_2.a) {
                onRestore = new ActionLambda(this.scope, item, this.view, this.dependencies, this.context, this.restored);
                composer.l0(onRestore);
            }
            // A row that is not restorable gets null, so no restore action is shown.
            ActivityFeedKt.ActivityItem(item, this.snapshot, isNew, this.now, false, (hb.a_2) onClick,
                    item.restorable ? (hb.a_2) onRestore : null, null, composer, 0);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
