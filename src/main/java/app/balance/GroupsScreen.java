/*
 * Lays out the page body in a full-size box inset by the padding it receives, with a
 * pull-to-refresh list and an add button on top. The refresh flag is read from expanded. The
 * refresh and add lambdas are built from view, navigator, expanded and groupName, stored with l0,
 * and rebuilt only when their checked inputs change. The list itself is a GroupsRefreshScreen
 * wrapped by k1.l_2.c, and the button's last argument comes from AmountFieldKt.isOverflowing on
 * scaffoldState.
 */
package app.balance;

import android.content.Context;
import android.view.View;

import app.ixlaza.dispatch.e0_2;

import app.balances.DataSourcePair;

import app.core.b1_2;
import app.core.d3_2;
import app.core.s_2;
import app.core.t_2;

import app.claims.GroupLinkAction;

import hb.Function0;
import hb.Function3;

import ib.Intrinsics;

import java.util.List;
import java.util.Map;

import app.ixlaza.navigation.ScreenDependencies;

import o2.r0_2;

import sa.Unit;

import app.sync.Snapshot;
import app.sync.UserEntity;

import app.theme.DimensionDefaults;

import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.HapticClickAction3;

import z.b2_2;
import z.d0_2;

/**
 * Scaffold body of a friend's page (app.user.UserProfileScreen). It is a full-size box, padded by the scaffold insets,
 * holding the pull-to-refresh list and the add-expense button aligned by q1.c_2.l.
 */
public final class GroupsScreen implements Function3 {
    public final View view;
    public final ScreenDependencies navigator;
    public final e0_2 scaffoldState;
    public final String groupName;
    /**
     * Holds a Boolean that is read as the refresh flag and is also handed to HapticClickAction3.
     * It must not hold null, since the value is unboxed.
     */
    public final b1_2 expanded;
    public final UserEntity viewModel;
    public final String title;
    public final Context context;
    public final String subtitle;
    public final Map members;
    public final boolean isEditing;
    public final boolean showBadge;
    public final boolean showDivider;
    public final String summary;
    public final boolean isActive;
    public final List groupItems;
    public final List personItems;
    public final boolean isArchived;
    public final Map extras;
    public final List pendingItems;
    public final List selectedItems;
    public final Snapshot insets;
    public final DataSourcePair uiState;
    public final d3_2 spacingState;

    public GroupsScreen(View view, ScreenDependencies navigator, e0_2 scaffoldState, String groupName,
            b1_2 expanded, UserEntity viewModel, String title, Context context, String subtitle, Map members,
            boolean isEditing, boolean showBadge, boolean showDivider, String summary, boolean isActive,
            List groupItems, List personItems, boolean isArchived, Map extras, List pendingItems,
            List selectedItems, Snapshot insets, DataSourcePair uiState, d3_2 spacingState) {
        this.view = view;
        this.navigator = navigator;
        this.scaffoldState = scaffoldState;
        this.groupName = groupName;
        this.expanded = expanded;
        this.viewModel = viewModel;
        this.title = title;
        this.context = context;
        this.subtitle = subtitle;
        this.members = members;
        this.isEditing = isEditing;
        this.showBadge = showBadge;
        this.showDivider = showDivider;
        this.summary = summary;
        this.isActive = isActive;
        this.groupItems = groupItems;
        this.personItems = personItems;
        this.isArchived = isArchived;
        this.extras = extras;
        this.pendingItems = pendingItems;
        this.selectedItems = selectedItems;
        this.insets = insets;
        this.uiState = uiState;
        this.spacingState = spacingState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        z.n1_2 padding = (z.n1_2) receiver;
        s_2 composer = (s_2) composerArg;
        int changed = (Integer) changedArg;
        Intrinsics.e(padding, "pad");
        // If the caller gave no bits for padding, they are set from composer.f: 4 for a change, 2
        // otherwise. With changed = 0 and no change this yields 2, and 2 & 0x13 is not 18, so the
        // body below runs.
        if ((changed & 6) == 0) {
            changed |= composer.f(padding) ? 4 : 2;
        }
        if (composer.S(changed & 1, (changed & 0x13) != 18)) {
            d0_2 fillMaxSize = b2_2.c;
            // The box fills its space and is then inset by the scaffold padding, so its children
            // sit inside those insets.
            q1.r_2 boxModifier = z.d_2.B(fillMaxSize, padding);
            r0_2 measurePolicy = z.p_2.d(q1.c_2.d, false);
            int compoundKeyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.l();
            q1.r_2 materializeModifier = q1.a_2.c(composer, boxModifier);
            q2.g_2.b.getClass();
            q2.e_2 factory = q2.f_2.b;
            composer.e0();
            // k gets the factory only when the composer.S field is set, and o0 is called
            // otherwise. The five t_2 writes and the closing p(true) must stay in this order.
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
            b1_2 expanded = this.expanded;
            boolean isRefreshing = (Boolean) expanded.getValue();
            View view = this.view;
            boolean viewChanged = composer.h(view);
            ScreenDependencies navigator = this.navigator;
            boolean refreshChanged = viewChanged | composer.h(navigator);
            Object onRefresh = composer.P();
            c1.g_2 empty = c1.n_2.a;
            // Only view and navigator are checked here, so the stored HapticClickAction3 keeps the
            // expanded it was first built with until one of them changes.
            if (refreshChanged || onRefresh == empty) {
                onRefresh = new HapticClickAction3(view, navigator, expanded, 1);
                composer.l0(onRefresh);
            }
            e0_2 scaffoldState = this.scaffoldState;
            String groupName = this.groupName;
            // A new GroupsRefreshScreen is built on each run of this block and passed through
            // k1.l_2.c along with the composer.
            a1.t_2.b(isRefreshing, (Function0) onRefresh, fillMaxSize, null, null, null,
                    (Function3) k1.l_2.c(-697191195,
                            new GroupsRefreshScreen(scaffoldState, viewModel, title, context, subtitle, members,
                                    isEditing, showBadge, showDivider, navigator, summary, isActive, groupItems,
                                    personItems, isArchived, extras, pendingItems, selectedItems, insets, uiState,
                                    groupName),
                            composer),
                    composer, 1573248, 56);
            boolean isOverflowing = AmountFieldKt.isOverflowing(scaffoldState, composer, 0);
            boolean addChanged = composer.h(navigator) | composer.f(groupName);
            Object onAdd = composer.P();
            // GroupLinkAction mode 7 captures groupName and navigator, so it is rebuilt when
            // either changes or when nothing is stored yet.
            if (addChanged || onAdd == empty) {
                onAdd = new GroupLinkAction(7, groupName, navigator);
                composer.l0(onAdd);
            }
            Function0 onAddClick = (Function0) onAdd;
            // The button is aligned at q1.c_2.l within the box. Its third padding argument is
            // paddingSmall and its fourth is paddingMedium plus the d field of spacingState's
            // n3.f_2 value, so with d = 24 the fourth becomes paddingMedium + 24.
            q1.j_2 alignment = q1.c_2.l;
            // The button is lifted above the bottom inset tracked by spacingState.
            AmountFieldKt.addExpenseButton(0, composer, onAddClick,
                    z.d_2.G(z.d_2.x(z.s_2.a.a(q1.o_2.b, alignment)), 0.0F, 0.0F, DimensionDefaults.paddingSmall,
                            DimensionDefaults.paddingMedium + ((n3.f_2) spacingState.getValue()).d, 3),
                    isOverflowing);
            // Closes the box opened with e0.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
