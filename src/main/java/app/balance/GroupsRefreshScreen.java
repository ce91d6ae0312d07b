/*
 * Builds a full-size box as the content of a pull-to-refresh container and puts a DialogHost.Host
 * list inside it, padded by AmountFieldKt.contentPadding. The list's content lambda is a
 * GroupsListContent created from all captured values except sheetState. It is stored with l0 and
 * reused until one of those values changes. The node setup must run in the fixed order e0, k or
 * o0, the t_2 writes, and a closing p(true).
 */
package app.balance;

import android.content.Context;

import app.ixlaza.dispatch.e0_2;

import app.balances.DataSourcePair;

import app.core.s_2;
import app.core.t_2;

import hb.Function1;
import hb.Function3;

import ib.Intrinsics;

import java.util.List;
import java.util.Map;

import app.ledger.DialogHost;

import app.ixlaza.navigation.ScreenDependencies;

import o2.r0_2;

import sa.Unit;

import app.sync.Snapshot;
import app.sync.UserEntity;

import app.ixlaza.ui.AmountFieldKt;

import z.b2_2;
import z.d0_2;

/**
 * Content block for the pull-to-refresh box: lays out a full-size container and hosts the friend page's
 * list inside it. Every field is passed on unchanged to GroupsListContent, except sheetState,
 * which goes straight to DialogHost.Host.
 */
public final class GroupsRefreshScreen implements Function3 {
    /**
     * Left out of the invalidation check below, since it never enters GroupsListContent.
     */
    public final e0_2 sheetState;
    public final UserEntity viewModel;
    public final String groupId;
    public final Context context;
    public final String title;
    public final Map labels;
    public final boolean isRefreshing;
    public final boolean isLoading;
    public final boolean showEmpty;
    public final ScreenDependencies callbacks;
    public final String subtitle;
    public final boolean enabled;
    public final List items;
    public final List selectedItems;
    public final boolean isVisible;
    public final Map extras;
    public final List groups;
    public final List people;
    public final Snapshot innerPadding;
    public final DataSourcePair uiState;
    public final String footer;

    public GroupsRefreshScreen(e0_2 sheetState, UserEntity viewModel, String groupId, Context context, String title,
            Map labels, boolean isRefreshing, boolean isLoading, boolean showEmpty, ScreenDependencies callbacks,
            String subtitle, boolean enabled, List items, List selectedItems, boolean isVisible, Map extras,
            List groups, List people, Snapshot innerPadding, DataSourcePair uiState, String footer) {
        this.sheetState = sheetState;
        this.viewModel = viewModel;
        this.groupId = groupId;
        this.context = context;
        this.title = title;
        this.labels = labels;
        this.isRefreshing = isRefreshing;
        this.isLoading = isLoading;
        this.showEmpty = showEmpty;
        this.callbacks = callbacks;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.items = items;
        this.selectedItems = selectedItems;
        this.isVisible = isVisible;
        this.extras = extras;
        this.groups = groups;
        this.people = people;
        this.innerPadding = innerPadding;
        this.uiState = uiState;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        z.r_2 pullToRefreshBox = (z.r_2) receiver;
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.e(pullToRefreshBox, "$this$PullToRefreshBox");
        // Nothing is emitted unless composer.S returns true, and composer.V runs otherwise. For
        // changed = 16, bits 0x11 equal 16, so the second argument is false.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            d0_2 fillMaxSize = b2_2.c;
            r0_2 measurePolicy = z.p_2.d(q1.c_2.e, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.l();
            q1.r_2 materializeModifier = q1.a_2.c(composer, fillMaxSize);
            q2.g_2.b.getClass();
            q2.e_2 factory = q2.f_2.b;
            composer.e0();
            // k receives the node factory only when the composer.S field is set, and o0 is called
            // otherwise; the t_2 writes follow in both cases.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            t_2.G(composer, q2.f_2.f, measurePolicy);
            t_2.G(composer, q2.f_2.e, localMap);
            t_2.x(composer, compoundKeyHash, q2.f_2.g);
            t_2.C(composer, q2.f_2.h);
            t_2.G(composer, q2.f_2.d, materializeModifier);
            q1.r_2 listModifier = b2_2.r(q1.o_2.b, 0.0F, 600, 1).g(fillMaxSize);
            // Requested with true on every run; the cast to z.r1_2 relies on that return type.
            z.r1_2 contentPadding = (z.r1_2) AmountFieldKt.contentPadding(true, composer);
            // The list content is rebuilt whenever any captured value changes.
            boolean invalid = composer.f(viewModel)
                    | composer.f(groupId)
                    | composer.h(context)
                    | composer.f(title)
                    | composer.h(labels)
                    | composer.g(isRefreshing)
                    | composer.g(isLoading)
                    | composer.g(showEmpty)
                    | composer.h(callbacks)
                    | composer.f(subtitle)
                    | composer.g(enabled)
                    | composer.h(items)
                    | composer.h(selectedItems)
                    | composer.g(isVisible)
                    | composer.h(extras)
                    | composer.h(groups)
                    | composer.h(people)
                    | composer.h(innerPadding)
                    | composer.f(uiState)
                    | composer.f(footer);
            Object remembered = composer.P();
            // Rebuilds when any check reports a change or P returns the c1.n_2.a marker. A stored
            // instance keeps the values it was built with, so any new captured field must also be
            // added to the check above.
            if (invalid || remembered == c1.n_2.a) {
                // The GroupsListContent constructor takes its values in its own order, starting
                // with enabled, items and isVisible, so edits must follow that signature rather
                // than the field order here.
                GroupsListContent content = new GroupsListContent(enabled, items, isVisible, groups, people,
                        innerPadding, uiState, selectedItems, viewModel, groupId, context, title, labels,
                        isRefreshing, isLoading, showEmpty, callbacks, subtitle, extras, footer);
                composer.l0(content);
                remembered = content;
            }
            Function1 listContent = (Function1) remembered;
            // listContent is either the stored slot value or the fresh instance, so Host receives
            // the same lambda object while no input changes.
            DialogHost.Host(listModifier, sheetState, contentPadding, null, null, null, false, null, listContent,
                    composer, 0, 504);
            // Closes the box opened with e0 and must stay paired with it.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
