/*
 * Draws the activity screen body as a two-argument composable lambda. With no snapshot it draws
 * nothing. With a snapshot and an empty list in field view, it shows an empty-state message built
 * from two string resources. Otherwise it gives a lazy list, along with clock and the content
 * padding, an ActivityListBody that is rebuilt only when its checked inputs change; that body then
 * lays out chips, sections and rows from the same values.
 */
package app.activity;

import android.content.Context;
import android.view.View;

import app.ixlaza.R;

import app.ixlaza.navigation.ScreenDependencies;

import app.ixlaza.ui.AmountFieldKt;

import app.sync.Snapshot;

import app.ixlaza.dispatch.e0_2;

import app.core.Composer;
import app.core.MutableState;
import app.core.i1_2;

import hb.Function1;
import hb.Function2;

import app.ledger.k0_2;

import sa.Unit;

import tb.w_2;

import java.time.Instant;
import java.util.List;

import z.b2_2;
import z.r1_2;

public final class ActivityListContent implements Function2 {
    public final Snapshot actorName;
    public final w_2 chipItems;
    public final e0_2 clock;
    public final List colors;
    public final ActivityFilter context;
    public final ScreenDependencies currentUser;
    public final String filter;
    public final MutableState groups;
    public final Instant items;
    public final i1_2 labelStyle;
    public final List labels;
    public final View list;
    public final String scope;
    public final String session;
    public final Context state;
    public final MutableState typography;
    public final List view;

    /**
     * The parameter order differs from the field order, and the three lists and three strings each
     * come from separate positions, so match positions carefully when adding arguments.
     */
    public ActivityListContent(Snapshot snapshot, List list, e0_2 lazyState, ActivityFilter providerFactory, View view, MutableState mutableState, List list2, List list3, Instant instant, ScreenDependencies screenDependencies, w_2 coroutineScope, Context context, String scope, String session, String filter, i1_2 limit, MutableState mutableState2) {
        this.actorName = snapshot;
        this.view = list;
        this.clock = lazyState;
        this.context = providerFactory;
        this.list = view;
        this.groups = mutableState;
        this.labels = list2;
        this.colors = list3;
        this.items = instant;
        this.currentUser = screenDependencies;
        this.chipItems = coroutineScope;
        this.state = context;
        this.scope = scope;
        this.session = session;
        this.filter = filter;
        this.labelStyle = limit;
        this.typography = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // When composer.S returns false, the whole body is skipped and composer.V() runs instead.
        // Example: flags 2 give (2 & 1) = 0, and (2 & 3) != 2 is false.
        if (composer.S(intValue & 1, (intValue & 3) != 2)) {
            Snapshot snapshot = this.actorName;
            if (snapshot != null) {
                // Emptiness is judged only by the list in field view; labels and colors play no
                // part in choosing the empty state.
                if (this.view.isEmpty()) {
                    composer.b0(-2039693232);
                    String title = k0_2.b(R.string.act_empty_title, composer);
                    String body = k0_2.b(R.string.act_empty_body, composer);
                    // The empty-state path draws no list, so clock is not used here.
                    AmountFieldKt.alertDialog(title, body, null, (Function2) ActivityFeedKt.singletonContentAlt, null, null, null, null, false, composer, 3072, 500);
                    composer.p(false);
                } else {
                    composer.b0(-2039414542);
                    composer.p(false);
                    z.d0_2 listScope = b2_2.a;
                    r1_2 contentPadding = (r1_2) AmountFieldKt.contentPadding(false, composer);
                    ActivityFilter providerFactory = this.context;
                    // The ActivityFilter is compared by ordinal, not by reference. Any captured
                    // value that reports a change forces a new ActivityListBody.
                    boolean changed = composer.d(providerFactory.ordinal());
                    View view = this.list;
                    boolean changedInstance = changed | composer.h(view);
                    MutableState mutableState = this.groups;
                    boolean changedInstance2 = changedInstance | composer.f(mutableState);
                    List list2 = this.labels;
                    boolean changedInstance3 = changedInstance2 | composer.h(list2);
                    List list3 = this.colors;
                    // snapshot is checked together with list3, so a new snapshot object also
                    // forces a new body.
                    boolean changedInstance4 = changedInstance3 | composer.h(list3) | composer.h(snapshot);
                    Instant instant = this.items;
                    boolean changedInstance5 = changedInstance4 | composer.h(instant);
                    ScreenDependencies screenDependencies = this.currentUser;
                    boolean changedInstance6 = changedInstance5 | composer.h(screenDependencies);
                    w_2 coroutineScope = this.chipItems;
                    boolean changedInstance7 = changedInstance6 | composer.h(coroutineScope);
                    Context context = this.state;
                    boolean changedInstance8 = changedInstance7 | composer.h(context);
                    String scope = this.scope;
                    boolean changedInstance9 = changedInstance8 | composer.f(scope);
                    String session = this.session;
                    boolean changedInstance10 = changedInstance9 | composer.f(session);
                    String filter = this.filter;
                    // labelStyle and typography are passed into the new body but are not part of
                    // this check, so a change to either one alone keeps the cached body with its
                    // earlier references.
                    boolean changedInstance11 = changedInstance10 | composer.f(filter);
                    Object nextSlotForCache = composer.P();
                    // A body is built when any check reported a change or when composer.P()
                    // returned c1.n_2.a. The new body is passed to composer.l0; otherwise the
                    // object from composer.P() is used as it is.
                    if (changedInstance11 || nextSlotForCache == c1.n_2.a) {
                        ActivityListBody listBody = new ActivityListBody(list2, list3, providerFactory, view, mutableState, this.labelStyle, snapshot, instant, screenDependencies, coroutineScope, context, scope, session, filter, this.typography);
                        composer.l0(listBody);
                        nextSlotForCache = listBody;
                    }
                    // The chosen body becomes the content lambda, and clock and contentPadding go
                    // in as the second and third arguments.
                    j9.o_2.a(listScope, this.clock, contentPadding, null, null, null, false, null, (Function1) nextSlotForCache, composer, 6, 504);
                }
            }
        } else {
            composer.V();
        }
        return Unit.a;
    }
}
