package app.ixlaza.chart;

import android.content.res.Resources;

import app.compose.content.GroupScreensKt;
import app.compose.content.StateReset;
import app.friends.FriendPartition;
import app.importer.ParsedImport;
import app.importer.SkipCounts;
import app.ixlaza.R;
import app.ixlaza.ui3.ExpenseFormKt;
import app.ledger.k0_2;

/**
 * R8's merged list items, written from their calls: kind 2 the group's currency row (GroupDetailLazyContent;
 * ComposeLambda2Kt.GroupCurrencyRow), kind 3 the create form's (claims.SettingsListContent's CurrencyItemContent:
 * the code and the picker's state; GroupCreatePartsKt.NewGroupCurrencyRow), and those that ImportListContent creates: kind 8 the import
 * review's note of the skipped rows (its ParsedImport and Resources), kind 23 the friends tab's header of
 * the settled friends (its FriendPartition and the section's expanded flag), as the groups tab's
 * GroupSectionContent; kind 15 (app.dialog.ComposeLambda2 kind 15 calls the class ChartLambdas) the sync
 * problems bar's action: while there are problems (its list), "Dismiss all" (ActivityComposables.composableP),
 * which opens the confirmation (its state); hidden while the list loads or is empty (a guess). Kind 5 (the
 * first commit's common/UiCallback kind 6, the search's recent list; c0.x_2 kind 6) is the recent searches'
 * header (its scope and store; ComposeLambda2Kt.RecentSearchesHeader). Kinds 17 and 18 are items of the expense
 * detail's list (ui3.ExpenseDetailLazyColumn): the viewer's result (the user's id and the expense;
 * ExpenseDetailPartsKt.ExpenseResultLine) and the items' extras (the rule and the expense; ExtrasRow).
 */
public final class ComposeLambda2 implements hb.f_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public ComposeLambda2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object scope, Object obj, Object changed) {
        c1.s_2 composer = (c1.s_2) obj;
        if (!composer.S(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.V();
            return sa.z_2.a;
        }
        if (kind == 5) {
            ComposeLambda2Kt.RecentSearchesHeader((kotlinx.coroutines.CoroutineScope) first,
                    (app.ixlaza.android.data.NotificationSettingsStore) second, composer, 0);
            return sa.z_2.a;
        }
        if (kind == 17) {
            app.expense.ExpenseDetailPartsKt.ExpenseResultLine((String) first, (app.sync.ExpenseEntity) second, composer, 0);
            return sa.z_2.a;
        }
        if (kind == 18) {
            app.expense.ExpenseDetailPartsKt.ExtrasRow((app.ixlaza.ui3.SplitRule) first, (app.sync.ExpenseEntity) second, composer, 0);
            return sa.z_2.a;
        }
        if (kind == 2) {
            ComposeLambda2Kt.GroupCurrencyRow((app.sync.GroupEntity) first, (c1.b1_2) second, composer, 0);
            return sa.z_2.a;
        }
        if (kind == 3) {
            app.claims.GroupCreatePartsKt.NewGroupCurrencyRow((String) first, (c1.b1_2) second, composer, 0);
            return sa.z_2.a;
        }
        if (kind == 15) {
            java.util.List problems = (java.util.List) first;
            if (problems != null && !problems.isEmpty()) {
                c1.b1_2 shown = (c1.b1_2) second;
                boolean changedShown = composer.f(shown);
                Object onOpen = composer.P();
                if (changedShown || onOpen == c1.n_2.a) {
                    onOpen = new StateReset((app.core.b1_2) shown, 0);
                    composer.l0(onOpen);
                }
                y0.w7.o((hb.a_2) onOpen, null, false, null, null, null, app.profile.edit.ActivityComposables.composableP, composer, 805306368, 510);
            }
            return sa.z_2.a;
        }
        if (kind == 8) {
            SkipCounts counts = ((ParsedImport) first).skipCounts;
            int skipped = counts.noAmounts + counts.unreadable + counts.inconsistent + counts.deleted;
            ExpenseFormKt.FieldHint(((Resources) second).getQuantityString(R.plurals.imp_skipped, skipped, skipped), composer, 0);
            return sa.z_2.a;
        }
        c1.b1_2 toggle = (c1.b1_2) second;
        String label = k0_2.c(R.string.friends_settled, new Object[]{((FriendPartition) first).settled.size()}, composer);
        boolean changedToggle = composer.f(toggle);
        Object onToggle = composer.P();
        if (changedToggle || onToggle == c1.n_2.a) {
            onToggle = new StateReset((app.core.b1_2) toggle, 0);
            composer.l0(onToggle);
        }
        GroupScreensKt.expandableToggle(label, (Boolean) toggle.getValue(), (hb.Function0) onToggle, composer, 0);
        return sa.z_2.a;
    }
}
