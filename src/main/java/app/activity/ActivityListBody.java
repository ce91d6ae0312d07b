/*
 * Fills a LazyColumn. It adds a chips row first, a nomatch row when labels is empty, then a header
 * plus its rows for each period section in colors, and finally a more row when labels outnumbers
 * the limit. ActivityListContent builds and caches this lambda, and its fields are passed
 * unchanged to the chip, header and row content lambdas.
 */
package app.activity;

import android.content.Context;
import android.view.View;

import app.claims.ComposeLambda;

import app.keys.ItemKeySelector;

import app.compose.content.ItemStringifier;
import app.compose.content.KeyEventHandler;

import app.search.filters.LazyItemContent;

import app.ixlaza.chart.ContentLambda;

import app.ixlaza.navigation.ScreenDependencies;

import app.sync.Snapshot;

import app.core.MutableState;
import app.core.i1_2;

import hb.Function1;

import ib.Intrinsics;

import o9.NoWhenBranch;

import sa.Pair;
import sa.Unit;

import tb.w_2;

import java.time.Instant;
import java.util.List;

public final class ActivityListBody implements Function1 {
    public final List labels;
    public final List colors;
    public final ActivityFilter context;
    public final View list;
    public final MutableState groups;
    public final i1_2 labelStyle;
    public final Snapshot actorName;
    public final Instant items;
    public final ScreenDependencies currentUser;
    public final w_2 chipItems;
    public final Context state;
    public final String scope;
    public final String session;
    public final String filter;
    public final MutableState typography;

    public ActivityListBody(List labels, List colors, ActivityFilter context, View list, MutableState groups, i1_2 labelStyle, Snapshot actorName, Instant items, ScreenDependencies currentUser, w_2 chipItems, Context state, String scope, String session, String filter, MutableState typography) {
        this.labels = labels;
        this.colors = colors;
        this.context = context;
        this.list = list;
        this.groups = groups;
        this.labelStyle = labelStyle;
        this.actorName = actorName;
        this.items = items;
        this.currentUser = currentUser;
        this.chipItems = chipItems;
        this.state = state;
        this.scope = scope;
        this.session = session;
        this.filter = filter;
        this.typography = typography;
    }

    @Override
    public final Object invoke(Object obj) {
        b0.k_2 lazyListScope = (b0.k_2) obj;
        Intrinsics.e(lazyListScope, "$this$LazyColumn");
        i1_2 limit;
        View view;
        // view and limit are captured in this call and reused below: view goes to every section's
        // rows, and limit decides whether the more row appears.
        ComposeLambda chips = new ComposeLambda(this.context, view = this.list, this.groups, limit = this.labelStyle, 12, false);
        // The fixed keys "chips", "nomatch" and "more" must stay distinct from header keys, which
        // all start with "h-".
        b0.k_2.q(lazyListScope, "chips", new k1.f_2(chips, true, 731132091), 2);
        List list = this.labels;
        // This only adds the nomatch row; sections in colors are still emitted, so an empty labels
        // list with a non-empty colors list shows both.
        if (list.isEmpty()) {
            b0.k_2.q(lazyListScope, "nomatch", ActivityFeedKt.rowSingletonContent, 2);
        }
        for (Pair pair : (List<Pair>) this.colors) {
            // Each pair holds a period in d and that period's items in e, and the pair order in
            // colors sets the section order on screen.
            ActivityPeriod friendSummary = (ActivityPeriod) pair.d;
            List list2 = (List) pair.e;
            String str;
            // Section keys are "today", "yesterday", "week", or the month's string form. Header
            // keys must be unique in the column, so each date may appear in only one group.
            if (Intrinsics.a(friendSummary, Today.INSTANCE)) {
                str = "today";
            } else if (Intrinsics.a(friendSummary, Yesterday.INSTANCE)) {
                str = "yesterday";
            } else if (Intrinsics.a(friendSummary, ThisWeek.INSTANCE)) {
                str = "week";
            } else {
                if (!(friendSummary instanceof Month)) {
                    // Any other ActivityPeriod type throws. A new section type needs its own branch
                    // here.
                    throw new NoWhenBranch();
                }
                str = ((Month) friendSummary).yearMonth.toString();
                Intrinsics.d(str, "toString(...)");
            }
            // Example: Yesterday gives the header key "h-yesterday", and a Month gives "h-" plus
            // its YearMonth text in year-month form.
            String concat = "h-".concat(str);
            ContentLambda header = new ContentLambda(18, friendSummary);
            b0.k_2.q(lazyListScope, concat, new k1.f_2(header, true, 957688420), 2);
            ItemKeySelector keySelector = new ItemKeySelector(14);
            // Row count, keys, content types and row content all read the same list2, so they stay
            // in step for every index.
            int size = list2.size();
            KeyEventHandler keyLambda = new KeyEventHandler(18, keySelector, list2);
            ItemStringifier contentTypeLambda = new ItemStringifier(15, list2);
            ExpenseChipsKt rows = new ExpenseChipsKt(list2, this.actorName, this.items, this.currentUser, this.chipItems, this.state, this.scope, this.session, view, this.filter, list2, this.typography);
            lazyListScope.r(size, keyLambda, contentTypeLambda, new k1.f_2(rows, true, 802480018));
        }
        // The test is strictly greater: if limit.h() returns 20, 21 labels add the more row and 20
        // labels do not.
        if (list.size() > limit.h()) {
            LazyItemContent more = new LazyItemContent(limit, 1);
            b0.k_2.q(lazyListScope, "more", new k1.f_2(more, true, 1170901289), 2);
        }
        return Unit.a;
    }
}
