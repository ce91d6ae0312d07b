/*
 * Holds two composable bodies in one Function2, selected by switchKind from the constructor used.
 * Kind 0 reads the current Snapshot from groupsState. When a Snapshot is present, kind 0 shows
 * either an empty-state dialog with new and join actions, or a list driven by a GroupListBuilder
 * over the groups split by the chosen filter. Kind 1 lays out a title bar whose content is a
 * TopBarContent, followed by an offline bar when the SyncUiState is Offline. Both kinds keep
 * values through $composer with the same rule: a value read by P() is rebuilt and stored with l0
 * when a check call reports a change or when the value equals c1.n_2.a.
 */
package app.compose.content;

import android.content.Context;

import app.actions.NavigatorLambda;
import app.balance.TopBarContent;
import app.ixlaza.R;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.SyncUiState;
import app.sync.SyncStatus;
import app.sync.Snapshot;
import app.sync.UserEntity;

import app.ixlaza.dispatch.e0_2;

import app.core.b1_2;
import app.core.d3_2;

import java.time.Instant;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class GroupsScreenLambda implements Function2 {
    public final int switchKind;
    public final ScreenDependencies navigator;
    /**
     * Holds a GroupFilter in kind 0 and a UserEntity in kind 1.
     */
    public final Object filter;
    /**
     * Holds the e0_2 list state in kind 0 and a Snapshot in kind 1.
     */
    public final Object sections;
    public final b1_2 balanceState;
    /**
     * A String in kind 0 and a b1_2 in kind 1; each branch casts it to its own type.
     */
    public final Object groupName;
    public final Object groupLabel;
    /**
     * Kind 0 reads a Snapshot from this and kind 1 reads a SyncUiState, so its value type depends
     * on the constructor that filled it.
     */
    public final d3_2 groupsState;
    public final b1_2 chipsState;
    public final String searchTerm;
    public final CoroutineScope scope;
    public final b1_2 totalState;
    public final Context context;

    /**
     * Kind-1 constructor: user and snapshot go into the filter and sections fields.
     */
    public GroupsScreenLambda(
            ScreenDependencies navigator,
            b1_2 chipsState,
            UserEntity user,
            Snapshot snapshot,
            CoroutineScope scope,
            String searchTerm,
            Context context,
            b1_2 balanceState,
            b1_2 totalState,
            b1_2 groupName,
            b1_2 groupLabel,
            b1_2 groupsState
    ) {
        this.switchKind = 1;
        this.navigator = navigator;
        this.chipsState = chipsState;
        this.filter = user;
        this.sections = snapshot;
        this.scope = scope;
        this.searchTerm = searchTerm;
        this.context = context;
        this.balanceState = balanceState;
        this.totalState = totalState;
        this.groupName = groupName;
        this.groupLabel = groupLabel;
        this.groupsState = groupsState;
    }

    /**
     * Kind-0 constructor: the filter and list state go into the filter and sections fields.
     */
    public GroupsScreenLambda(ScreenDependencies navigator,
                              GroupFilter filter,
                              e0_2 listState,
                              b1_2 chipsState,
                              Context context,
                              CoroutineScope scope,
                              String searchTerm,
                              String groupName,
                              String groupLabel,
                              b1_2 balanceState,
                              b1_2 totalState,
                              b1_2 groupsState) {
        this.switchKind = 0;
        this.navigator = navigator;
        this.filter = filter;
        this.sections = listState;
        this.chipsState = chipsState;
        this.context = context;
        this.scope = scope;
        this.searchTerm = searchTerm;
        this.groupName = groupName;
        this.groupLabel = groupLabel;
        this.balanceState = balanceState;
        this.totalState = totalState;
        this.groupsState = groupsState;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.switchKind) {
            case 0: {
                GroupFilter filter = (GroupFilter) this.filter;
                e0_2 listState = (e0_2) this.sections;
                String groupName = (String) this.groupName;
                String groupLabel = (String) this.groupLabel;
                c1.s_2 $composer = (c1.s_2) composer;
                int $changed = (Integer) changed;
                // Content is produced only when S returns true; otherwise the else branch calls
                // V() and nothing else.
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    Snapshot snapshot = (Snapshot) this.groupsState.getValue();
                    // A null snapshot leaves this branch with no content at all.
                    if (snapshot != null) {
                        // The reference instant is remembered per snapshot
                        boolean snapshotChanged = $composer.f(snapshot);
                        Object rememberedNow = $composer.P();
                        c1.g_2 empty = c1.n_2.a;
                        if (snapshotChanged || rememberedNow == empty) {
                            rememberedNow = Instant.now();
                            $composer.l0(rememberedNow);
                        }
                        Instant now = (Instant) rememberedNow;
                        // The split under GroupFilter.All is used only to count groups, so the
                        // empty-state choice ignores the selected filter. For example, if a filter
                        // matches nothing but there are 3 groups overall, total is 3, the list
                        // branch runs, and GroupListBuilder adds its nomatch row there.
                        boolean allChanged = $composer.f(snapshot);
                        Object rememberedAll = $composer.P();
                        if (allChanged || rememberedAll == empty) {
                            GroupFilter all = GroupFilter.All;
                            Intrinsics.checkNotNull(now);
                            rememberedAll = GroupFilterKt.splitGroups(snapshot, all, now);
                            $composer.l0(rememberedAll);
                        }
                        GroupsModel groups = (GroupsModel) rememberedAll;
                        int size = groups.active.size();
                        int withQuiet = groups.quiet.size() + size;
                        int total = groups.archived.size() + withQuiet;
                        ScreenDependencies navigator = this.navigator;
                        // Zero groups across active, quiet and archived under All shows the dialog
                        // instead of the list.
                        if (total == 0) {
                            // Each branch opens b0 with its own key and calls p(false); the list
                            // branch calls p(false) right after b0, before building its content.
                            $composer.b0(990677548);
                            String title = j9.k0_2.b(R.string.groups_empty_title, $composer);
                            String body = j9.k0_2.b(R.string.groups_empty_body, $composer);
                            String newLabel = j9.k0_2.b(R.string.groups_empty_new, $composer);
                            // The new and join actions are rebuilt only when h(navigator) reports
                            // a change or the slot is empty; NavigationAction variants 1 and 2
                            // back them.
                            boolean newChanged = $composer.h(navigator);
                            Object newAction = $composer.P();
                            if (newChanged || newAction == empty) {
                                newAction = new NavigationAction(navigator, 1);
                                $composer.l0(newAction);
                            }
                            Function0 onNew = (Function0) newAction;
                            String joinLabel = j9.k0_2.b(R.string.groups_empty_join, $composer);
                            boolean joinChanged = $composer.h(navigator);
                            Object joinAction = $composer.P();
                            if (joinChanged || joinAction == empty) {
                                joinAction = new NavigationAction(navigator, 2);
                                $composer.l0(joinAction);
                            }
                            Function0 onJoin = (Function0) joinAction;
                            AmountFieldKt.alertDialog(title, body, null, (Function2) GroupScreensKt.expandToggleLambda, newLabel, onNew, joinLabel, onJoin, false, $composer, 3072, 260);
                            $composer.p(false);
                        } else {
                            $composer.b0(991189761);
                            $composer.p(false);
                            // The filtered split is keyed on the snapshot and the filter ordinal.
                            // Changing the filter recomputes it, while the same snapshot keeps the
                            // same now, so both splits use one reference instant.
                            boolean filterChanged = $composer.f(snapshot) | $composer.d(filter.ordinal());
                            Object rememberedGroups = $composer.P();
                            if (filterChanged || rememberedGroups == empty) {
                                Intrinsics.checkNotNull(now);
                                rememberedGroups = GroupFilterKt.splitGroups(snapshot, filter, now);
                                $composer.l0(rememberedGroups);
                            }
                            GroupsModel filteredGroups = (GroupsModel) rememberedGroups;
                            z.d0_2 modifier = z.b2_2.a;
                            z.r1_2 padding = (z.r1_2) AmountFieldKt.contentPadding(false, $composer);
                            // Every value the builder captures is checked here, so a change to any
                            // of them replaces the GroupListBuilder; using | instead of || makes
                            // every check call run each time.
                            boolean inputsChanged = $composer.d(filter.ordinal())
                                    | $composer.f(this.chipsState)
                                    | $composer.h(navigator)
                                    | $composer.h(filteredGroups)
                                    | $composer.h(snapshot)
                                    | $composer.h(this.context)
                                    | $composer.h(this.scope)
                                    | $composer.f(this.searchTerm)
                                    | $composer.f(groupName)
                                    | $composer.f(groupLabel)
                                    | $composer.f(this.balanceState)
                                    | $composer.f(this.totalState);
                            Object listBuilder = $composer.P();
                            if (inputsChanged || listBuilder == empty) {
                                // searchTerm, groupName and groupLabel become the builder's title,
                                // subtitle and footer.
                                GroupListBuilder builder = new GroupListBuilder(filteredGroups, filter, this.chipsState, navigator, snapshot, this.context, this.scope, this.searchTerm, groupName, groupLabel, this.balanceState, this.totalState);
                                $composer.l0(builder);
                                listBuilder = builder;
                            }
                            // The cached builder is passed as the Function1 that j9.o_2.a receives
                            // alongside the list state and padding.
                            j9.o_2.a(modifier, listState, padding, null, null, null, false, null, (Function1) listBuilder, $composer, 6, 504);
                        }
                    }
                } else {
                    $composer.V();
                }
                return Unit.INSTANCE;
            }
            default: {
                // In this branch groupName and groupLabel are b1_2 values rather than Strings,
                // matching the kind-1 constructor.
                UserEntity user = (UserEntity) this.filter;
                Snapshot snapshot = (Snapshot) this.sections;
                b1_2 groupName = (b1_2) this.groupName;
                b1_2 groupLabel = (b1_2) this.groupLabel;
                c1.s_2 $composer = (c1.s_2) composer;
                int $changed = (Integer) changed;
                if ($composer.S($changed & 1, ($changed & 3) != 2)) {
                    z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, $composer, 0);
                    int combinedKey = Long.hashCode($composer.T);
                    c1.r1_2 localMap = $composer.l();
                    q1.r_2 modifiers = q1.a_2.c($composer, q1.o_2.b);
                    q2.e_2 factory = q2.f_2.b;
                    $composer.e0();
                    // Depending on the composer's S field, either k(factory) or o0() is called;
                    // the G, x and C calls that follow then pass the measure policy, local map,
                    // combined key and modifiers.
                    if ($composer.S) {
                        $composer.k(factory);
                    } else {
                        $composer.o0();
                    }
                    c1.t_2.G($composer, q2.f_2.f, measurePolicy);
                    c1.t_2.G($composer, q2.f_2.e, localMap);
                    c1.t_2.x($composer, combinedKey, q2.f_2.g);
                    c1.t_2.C($composer, q2.f_2.h);
                    c1.t_2.G($composer, q2.f_2.d, modifiers);
                    ScreenDependencies navigator = this.navigator;
                    boolean navigatorChanged = $composer.h(navigator);
                    Object titleAction = $composer.P();
                    // The title action is rebuilt only when the navigator changes or the slot is
                    // empty; it is NavigatorLambda variant 28.
                    if (navigatorChanged || titleAction == c1.n_2.a) {
                        titleAction = new NavigatorLambda(navigator, 28);
                        $composer.l0(titleAction);
                    }

                    // TitleBar gets an empty title string; the visible content comes from
                    // TopBarContent, which receives everything this lambda captured except
                    // groupsState.
                    AmountFieldKt.TitleBar("", (Function0) titleAction,
                            (kotlin.jvm.functions.Function3) k1.l_2.c(-1890117061, new TopBarContent(this.chipsState, user, snapshot, this.scope, navigator, this.searchTerm, this.context, this.balanceState, this.totalState, groupName, groupLabel), $composer),
                            null, $composer, 390, 8);
                    // Offline banner below the top bar
                    if (((SyncUiState) this.groupsState.getValue()).state == SyncStatus.Offline) {
                        $composer.b0(395436806);
                        AmountFieldKt.offlineBar(0, $composer);
                    } else {
                        // The non-offline branch opens b0 with a different key and emits nothing,
                        // so the single p(false) below closes whichever branch ran.
                        $composer.b0(-626349368);
                    }

                    $composer.p(false);
                    // p(true) pairs with the e0() call made before the title bar.
                    $composer.p(true);
                } else {
                    $composer.V();
                }

                return Unit.INSTANCE;
            }
        }
    }
}
