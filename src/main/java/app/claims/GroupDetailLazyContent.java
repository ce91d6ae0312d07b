/*
 * Fills a LazyColumn scope with keyed items in one of two layouts, chosen by which constructor was
 * used. The first constructor sets variant 0, which lays out a group's settings page: headers,
 * identity, type chips, one row per member entry, money options, more options, and the leave and
 * delete entries. The second sets variant 1, which lays out balances: a simplify item, who-owes
 * rows or an empty-state item, one row per totals entry and an explain item. Both constructors
 * fill every field. The shared Object slots hold different types per variant and are cast back in
 * k.
 */
package app.claims;

import android.content.Context;
import android.view.View;
import app.balances.BalanceSections;
import app.balances.BalancesItem;
import app.compose.content.SettingsItemContent;
import app.simplify.SimplifyContent;
import app.ixlaza.chart.ComposeLambda2;
import app.ixlaza.chart.ContentLambda;
import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.GroupType;
import app.sync.GroupEntity;
import app.sync.Snapshot;
import app.ui.callbacks.GroupScreenLambda;
import app.ui.callbacks.ItemKeyFactory;
import app.ui.callbacks.MemberRows;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class GroupDetailLazyContent implements hb.c_2 {
    /**
     * This is 0 from the first constructor and 1 from the second; k treats any value other than 0
     * as the balances layout.
     */
    public final int variant;
    /**
     * Variant 0 adds one member row per entry; variant 1 only checks whether it is empty.
     */
    public final List $entries;
    public final GroupEntity $group;
    public final View $view;
    public final c1.b1_2 $action;
    public final tb.w_2 $scope;
    public final ScreenDependencies $repository;
    public final String $groupId;
    // Variant 0 stores states and the group type in these slots; variant 1 stores lists and texts.
    public final Object $groupTypeOrText;
    public final Snapshot $snapshot;
    public final String $groupName;
    public final Map $balances;
    /**
     * In variant 1 this slot holds the mine list; k casts it back to ArrayList, matching the
     * second constructor's parameter type.
     */
    public final Object $memberStateOrMine;
    public final Context $context;
    public final Object $dialogStateOrOthers;
    public final Object $currencyStateOrTotals;
    /**
     * This holds the split state in variant 0 and the text for SimplifyContent in variant 1. The
     * group-type slot likewise holds rowText in variant 1, which is passed to every who-owes and
     * totals row.
     */
    public final Object $splitStateOrText;
    public final boolean $archived;

    public GroupDetailLazyContent(Context context, View view, c1.b1_2 action, c1.b1_2 memberState,
            c1.b1_2 dialogState, c1.b1_2 currencyState, c1.b1_2 splitState, String groupId, String groupName,
            List entries, Map balances, GroupEntity group, Snapshot snapshot, ScreenDependencies repository,
            GroupType groupType, tb.w_2 scope, boolean archived) {
        // Fixes variant 0; the Object slots receive the member, dialog, currency and split states
        // and the group type.
        this.variant = 0;
        this.$entries = entries;
        this.$group = group;
        this.$view = view;
        this.$action = action;
        this.$scope = scope;
        this.$repository = repository;
        this.$groupId = groupId;
        this.$groupTypeOrText = groupType;
        this.$snapshot = snapshot;
        this.$groupName = groupName;
        this.$balances = balances;
        this.$memberStateOrMine = memberState;
        this.$context = context;
        this.$dialogStateOrOthers = dialogState;
        this.$currencyStateOrTotals = currencyState;
        this.$splitStateOrText = splitState;
        this.$archived = archived;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.variant) {
            case 0: {
                GroupType groupType = (GroupType) this.$groupTypeOrText;
                c1.b1_2 memberState = (c1.b1_2) this.$memberStateOrMine;
                c1.b1_2 dialogState = (c1.b1_2) this.$dialogStateOrOthers;
                c1.b1_2 currencyState = (c1.b1_2) this.$currencyStateOrTotals;
                c1.b1_2 splitState = (c1.b1_2) this.$splitStateOrText;
                b0.k_2 lazyListScope = (b0.k_2) obj;
                ib.j_2.e(lazyListScope, "$this$LazyColumn");
                // Each item gets a distinct string key. The calls run in a fixed sequence from the
                // group header down to delete.
                b0.k_2.q(lazyListScope, "h-group", GroupScreensKt.getGroupHeader(), 2);
                ExpenseComposeLambda identity = new ExpenseComposeLambda(this.$group, this.$view, this.$action,
                        this.$scope, this.$repository, this.$groupId);
                b0.k_2.q(lazyListScope, "identity", new k1.f_2(identity, true, -241318872), 2);
                MemberChipsContent types = new MemberChipsContent(groupType, this.$view, (tb.CoroutineScope) this.$scope, this.$repository,
                        this.$groupId, 0);
                b0.k_2.q(lazyListScope, "types", new k1.f_2(types, true, 1230959721), 2);
                ContentLambda membersHeader = new ContentLambda(3, this.$entries);
                b0.k_2.q(lazyListScope, "h-members", new k1.f_2(membersHeader, true, -1591728982), 2);
                GroupMenuItems addPeople = new GroupMenuItems(3, this.$groupId, this.$repository);
                b0.k_2.q(lazyListScope, "add-people", new k1.f_2(addPeople, true, -119450389), 2);
                GroupMenuItems invite = new GroupMenuItems(4, this.$groupId, this.$repository);
                b0.k_2.q(lazyListScope, "invite", new k1.f_2(invite, true, 1352828204), 2);
                // The count is read once here. With 3 entries, 3 member rows sit between "invite"
                // and "h-money", keyed by ItemKeyFactory kind 2 and drawn by GroupMembersList.
                int size = this.$entries.size();
                ItemKeyFactory memberKeys = new ItemKeyFactory(2, this.$entries);
                // Member rows get both memberState and dialogState, and the same dialogState is
                // later handed to the leave and delete items.
                GroupMembersList memberRows = new GroupMembersList(this.$entries, this.$snapshot, this.$groupName,
                        this.$balances, memberState, this.$repository, (tb.CoroutineScope) this.$scope, this.$context, this.$groupId,
                        dialogState);
                b0.k_2.s(lazyListScope, size, memberKeys, new k1.f_2(memberRows, true, -1725656646), 4);
                b0.k_2.q(lazyListScope, "h-money", GroupScreensKt.getMoneyHeader(), 2);
                // The currency item reads currencyState and the split item below reads splitState,
                // just as memberState feeds only the member rows.
                ComposeLambda2 currency = new ComposeLambda2(2, this.$group, currencyState);
                b0.k_2.q(lazyListScope, "currency", new k1.f_2(currency, true, 2418094), 2);
                ExpenseScreenItems simplify = new ExpenseScreenItems(this.$group, this.$view, this.$scope,
                        this.$repository, this.$groupId, 0);
                b0.k_2.q(lazyListScope, "simplify", new k1.f_2(simplify, true, 1474696687), 2);
                ExpenseContentLambda split = new ExpenseContentLambda(this.$group, this.$context, splitState,
                        this.$view, this.$scope, this.$repository, this.$groupId);
                b0.k_2.q(lazyListScope, "split", new k1.f_2(split, true, -1347992016), 2);
                b0.k_2.q(lazyListScope, "h-more", GroupScreensKt.getMoreHeader(), 2);
                GroupMenuItems notes = new GroupMenuItems(1, this.$groupId, this.$repository);
                b0.k_2.q(lazyListScope, "notes", new k1.f_2(notes, true, -1298015701), 2);
                GroupMenuItems export = new GroupMenuItems(2, this.$groupId, this.$repository);
                b0.k_2.q(lazyListScope, "export", new k1.f_2(export, true, 174262892), 2);
                // The archive item gets $archived as it was when this content object was built.
                ArchiveMenuContent archive = new ArchiveMenuContent(this.$context, this.$view, this.$groupId,
                        this.$repository, this.$scope, this.$archived);
                b0.k_2.q(lazyListScope, "archive", new k1.f_2(archive, true, 1646541485), 2);
                b0.k_2.q(lazyListScope, "h-danger", GroupScreensKt.getDangerHeader(), 2);
                // Leave uses ComposeLambda variant 0 and delete uses GroupScreenLambda kind 2.
                // Both read the snapshot and dialogState.
                ComposeLambda leave = new ComposeLambda(this.$snapshot, this.$groupId, this.$groupName, dialogState, 0);
                b0.k_2.q(lazyListScope, "leave", new k1.f_2(leave, true, 296131375), 2);
                GroupScreenLambda delete = new GroupScreenLambda(this.$snapshot, this.$groupId, dialogState, 2);
                b0.k_2.q(lazyListScope, "delete", new k1.f_2(delete, true, 1768409968), 2);
                return sa.z_2.a;
            }
            default: {
                // The slots hold the mine, others and totals lists and the two texts from the
                // second constructor.
                ArrayList mine = (ArrayList) this.$memberStateOrMine;
                List others = (List) this.$dialogStateOrOthers;
                List totals = (List) this.$currencyStateOrTotals;
                String text = (String) this.$splitStateOrText;
                String rowText = (String) this.$groupTypeOrText;
                b0.k_2 lazyListScope2 = (b0.k_2) obj;
                ib.j_2.e(lazyListScope2, "$this$LazyColumn");
                // Simplify comes first whether or not there are entries.
                SimplifyContent simplifyContent = new SimplifyContent(this.$context, this.$view, this.$groupId,
                        this.$groupName, text, this.$group, this.$repository, this.$scope);
                b0.k_2.q(lazyListScope2, "simplify", new k1.f_2(simplifyContent, true, 993443744), 2);
                boolean empty = this.$entries.isEmpty();
                Snapshot snapshot = this.$snapshot;
                // Empty entries show only the "none" item, which gets $archived. The mine and
                // others lists are then not consulted, even if they have items.
                if (empty) {
                    BalancesItem none = new BalancesItem(this.$archived);
                    b0.k_2.q(lazyListScope2, "none", new k1.f_2(none, true, -317037957), 2);
                } else {
                    // With entries present the who header always shows. "mine" and "others" each
                    // appear only when their list has items, and each is a single item holding its
                    // whole list.
                    b0.k_2.q(lazyListScope2, "who-h", BalanceSections.whoHeader, 2);
                    if (!mine.isEmpty()) {
                        // ExpenseScreenItems kind 12 draws the mine list and kind 13 the others
                        // list, both with rowText.
                        ExpenseScreenItems mineRows = new ExpenseScreenItems(mine, snapshot, rowText, this.$repository,
                                this.$group, 12);
                        b0.k_2.q(lazyListScope2, "mine", new k1.f_2(mineRows, true, -787320801), 2);
                    }
                    if (!others.isEmpty()) {
                        ExpenseScreenItems otherRows = new ExpenseScreenItems(others, snapshot, rowText,
                                this.$repository, this.$group, 13);
                        b0.k_2.q(lazyListScope2, "others", new k1.f_2(otherRows, true, 1323459862), 2);
                    }
                }
                // Totals appear in both branches: an empty totals list still shows the header with
                // zero rows.
                b0.k_2.q(lazyListScope2, "totals-h", BalanceSections.totalsHeader, 2);
                // For example, non-empty entries with two mine, no others and four totals give
                // simplify, who-h, mine, totals-h, four total rows and explain.
                int size2 = totals.size();
                ItemKeyFactory totalKeys = new ItemKeyFactory(8, totals);
                MemberRows totalRows = new MemberRows(totals, snapshot, this.$group, this.$balances, rowText);
                b0.k_2.s(lazyListScope2, size2, totalKeys, new k1.f_2(totalRows, true, -73025431), 4);
                // The explain item receives $action cast to app.core.b1_2, with
                // SettingsItemContent kind 11.
                SettingsItemContent explain = new SettingsItemContent((app.core.b1_2) this.$action, 11);
                b0.k_2.q(lazyListScope2, "explain", new k1.f_2(explain, true, 286553816), 2);
                return sa.z_2.a;
            }
        }
    }

    public GroupDetailLazyContent(List entries, ArrayList mine, List others, List totals, GroupEntity group,
            View view, tb.w_2 scope, ScreenDependencies repository, Context context, String groupId,
            String groupName, String text, boolean archived, Snapshot snapshot, String rowText, Map balances,
            c1.b1_2 action) {
        this.variant = 1;
        this.$entries = entries;
        this.$memberStateOrMine = mine;
        this.$dialogStateOrOthers = others;
        this.$currencyStateOrTotals = totals;
        this.$group = group;
        this.$view = view;
        this.$scope = scope;
        this.$repository = repository;
        this.$context = context;
        this.$groupId = groupId;
        this.$groupName = groupName;
        this.$splitStateOrText = text;
        this.$archived = archived;
        this.$snapshot = snapshot;
        this.$groupTypeOrText = rowText;
        this.$balances = balances;
        this.$action = action;
    }
}
