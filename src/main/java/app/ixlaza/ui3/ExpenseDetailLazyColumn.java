/*
 * Lays out an expense's detail list section by section. Method k makes one call per section on the
 * scope it receives, and the fixed order of those calls sets their sequence. A deleted section
 * comes first, only for deleted expenses, and the header always follows. While $isLoading is true,
 * the result, payer, split, facts and item sections are all skipped. Notes, receipt and repeat
 * sections are added only when the expense carries the matching data, and the comments header,
 * comment rows and a bottom section close every pass. All inputs are captured once in the
 * constructor and only read by k.
 */
package app.ixlaza.ui3;

import android.content.Context;
import android.content.res.Resources;

import app.claims.ExpenseScreenItems;
import app.claims.GroupMenuItems;
import app.compose.content.HistoryListItem;
import app.compose.content.ItemStringifier;
import app.compose.content.KeyEventHandler;
import app.insights.WowFacts;
import app.ledger.LedgerUtils;
import app.mapping.ExpenseMapper;
import app.search.filters.ExpenseSplitContent;
import app.ixlaza.chart.ComposeLambda2;
import app.ixlaza.chart.ContentLambda;
import app.ixlaza.navigation.ScreenDependencies;
import b5.h0_2;
import app.sync.ExpenseEntity;
import app.sync.Snapshot;
import app.ui.callbacks.GroupScreenLambda;

import java.util.Collection;
import java.util.List;

public final class ExpenseDetailLazyColumn implements hb.c_2 {
    public final ExpenseEntity $expense;
    public final boolean $isLoading;
    public final SplitParts $splits;
    public final Snapshot $state;
    public final List $comments;
    public final Context $context;
    public final hb.a_2 $onClick;
    public final String $title;
    public final String $subtitle;
    public final String $notes;
    /**
     * Holds the ScreenDependencies passed in as navController; k passes this same object to the
     * header, the receipt section and the repeat section.
     */
    public final ScreenDependencies $receiptState;
    public final String $dateLabel;
    public final String $payerName;
    public final Resources $resources;
    public final c1.b1_2 $listState;
    public final c1.b1_2 $currency;

    public ExpenseDetailLazyColumn(ExpenseEntity expenseEntity, boolean bl, SplitParts splitParts,
            Snapshot groupDetail, List list, Context context, hb.a_2 onClick, String string2, String string3,
            String string4, ScreenDependencies navController, String string5, String string6, Resources resources,
            c1.b1_2 listState, c1.b1_2 currency) {
        this.$expense = expenseEntity;
        this.$isLoading = bl;
        this.$splits = splitParts;
        this.$state = groupDetail;
        this.$comments = list;
        this.$context = context;
        this.$onClick = onClick;
        this.$title = string2;
        this.$subtitle = string3;
        this.$notes = string4;
        this.$receiptState = navController;
        this.$dateLabel = string5;
        this.$payerName = string6;
        this.$resources = resources;
        this.$listState = listState;
        this.$currency = currency;
    }

    @Override
    public final Object k(Object object) {
        b0.k_2 scope = (b0.k_2) object;
        ib.j_2.e(scope, "$this$LazyColumn");
        ExpenseEntity expense = this.$expense;
        String deletedAt = expense.deletedAt;
        Snapshot group = this.$state;
        Context context = this.$context;
        String title = this.$title;
        // A non-null deletedAt is the only trigger for the deleted section, built with mode 7; it
        // is the one section whose call comes ahead of the header.
        if (deletedAt != null) {
            ExpenseScreenItems deletedItem = new ExpenseScreenItems(expense, context, this.$onClick, group, title, 7);
            b0.k_2.q(scope, "deleted", new k1.f_2(deletedItem, true, -1600477767), 2);
        }
        boolean isLoading = this.$isLoading;
        SplitParts splits = this.$splits;
        ScreenDependencies receiptState = this.$receiptState;
        // The header is built whether or not loading is in progress, so it is handed $isLoading
        // itself along with the expense and splits.
        ExpenseRow header = new ExpenseRow(isLoading, expense, splits, this.$subtitle,
                this.$notes, receiptState, group, title, context, this.$dateLabel);
        b0.k_2.q(scope, "header", new k1.f_2(header, true, -439008972), 2);
        String payerName = this.$payerName;
        Resources resources = this.$resources;
        // Everything up to the end of this block depends on split data, so while loading none of
        // the result, paid, split, facts or item sections is made; the notes, receipt and comment
        // sections below still are.
        if (!isLoading) {
            ComposeLambda2 resultItem = new ComposeLambda2(17, payerName, expense);
            b0.k_2.q(scope, "result", new k1.f_2(resultItem, true, -443259742), 2);
            b0.k_2.q(scope, "paidHeader", ExpenseFormKt.paidHeaderItem, 2);
            List paid = splits.paid;
            SplitRule rule = splits.rule;
            // Each list section follows one pattern: a row count taken from the list, a
            // KeyEventHandler and an ItemStringifier built over that same list, and a row builder,
            // all passed together to scope.r; only the mode numbers differ between sections.
            MappingFunction paidKey = new MappingFunction(5);
            int paidCount = paid.size();
            KeyEventHandler paidKeys = new KeyEventHandler(26, paidKey, paid);
            ItemStringifier paidTypes = new ItemStringifier(22, paid);
            h0_2 paidRow = new h0_2(paid, expense, group, title, context, 3);
            scope.r(paidCount, paidKeys, paidTypes, new k1.f_2(paidRow, true, 802480018));
            SplitMode2 mode;
            // A missing rule, or a rule without a mode, falls back to SplitMode2.Exact, so the
            // split header never receives a null mode.
            if (rule == null || (mode = rule.mode) == null) {
                mode = SplitMode2.Exact;
            }
            GroupScreenLambda splitHeader = new GroupScreenLambda(resources, mode, splits, 12);
            b0.k_2.q(scope, "splitHeader", new k1.f_2(splitHeader, true, 2067466346), 2);
            List owed = splits.owed;
            MappingFunction owedKey = new MappingFunction(6);
            int owedCount = owed.size();
            KeyEventHandler owedKeys = new KeyEventHandler(27, owedKey, owed);
            ItemStringifier owedTypes = new ItemStringifier(23, owed);
            ExpenseSplitContent owedRow = new ExpenseSplitContent(owed, splits, expense, group, title, context, 2);
            scope.r(owedCount, owedKeys, owedTypes, new k1.f_2(owedRow, true, 802480018));
            // Balance facts are worked out only when more than one person paid; with a single
            // payer, or none, this whole block is skipped.
            if (splits.paid.size() > 1) {
                Object facts;
                try {
                    // The expense is mapped to a ledger entry, reduced to balances and turned into
                    // facts; a Throwable from any of the three steps lands in the catch below
                    // instead of escaping k.
                    facts = WowFacts.fromBalances(LedgerUtils.entryBalances(ExpenseMapper.toEntry(expense)));
                } catch (Throwable e1) {
                    facts = k9.lb_2.a(e1);
                }
                // a failed computation shows no entries
                List list = (List) (facts instanceof sa.l_2 ? ta.t_2.d : facts);
                // The facts header and rows appear together or not at all: an empty list,
                // including the one used after a failure, adds neither.
                if (!list.isEmpty()) {
                    b0.k_2.q(scope, "wowHeader", ExpenseFormKt.wowHeaderItem, 2);
                    MappingFunction wowKey = new MappingFunction(7);
                    int wowCount = list.size();
                    KeyEventHandler wowKeys = new KeyEventHandler(23, wowKey, list);
                    ItemStringifier wowTypes = new ItemStringifier(19, list);
                    h0_2 wowRow = new h0_2(list, payerName, group, title, context, 2);
                    scope.r(wowCount, wowKeys, wowTypes, new k1.f_2(wowRow, true, 802480018));
                }
            }
            if (rule != null) {
                Collection items = rule.items;
                // The item breakdown needs both the Items mode and at least one item; withIndex
                // pairs each item with its position, so the rows work from indexes 0, 1, 2 and so
                // on.
                if (rule.mode == SplitMode2.Items && !items.isEmpty()) {
                    b0.k_2.q(scope, "itemsHeader", ExpenseFormKt.itemsHeaderItem, 2);
                    List itemList = ta.m_2.Y(kotlin.collections.CollectionsKt.withIndex(items));
                    MappingFunction itemKey = new MappingFunction(8);
                    int itemCount = itemList.size();
                    KeyEventHandler itemKeys = new KeyEventHandler(24, itemKey, itemList);
                    ItemStringifier itemTypes = new ItemStringifier(20, itemList);
                    ExpenseSplitContent itemRow = new ExpenseSplitContent(itemList, expense, resources, group, title,
                            context, 1);
                    scope.r(itemCount, itemKeys, itemTypes, new k1.f_2(itemRow, true, 802480018));
                    // A zero extras value leaves out the extras section; any other value, negative
                    // included, adds it after the item rows.
                    if (rule.extras != 0L) {
                        ComposeLambda2 extrasItem = new ComposeLambda2(18, rule, expense);
                        b0.k_2.q(scope, "extras", new k1.f_2(extrasItem, true, 737491093), 2);
                    }
                }
            }
        }
        String notes = expense.notes;
        // This check reads expense.notes, not the $notes field handed to the header, and adds the
        // notes sections only for a non-null string for which qb.j_2.E returns false.
        if (notes != null && !qb.j_2.E(notes)) {
            b0.k_2.q(scope, "notesHeader", ExpenseFormKt.notesHeaderItem, 2);
            ContentLambda notesItem = new ContentLambda(21, expense);
            b0.k_2.q(scope, "notes", new k1.f_2(notesItem, true, -1884913942), 2);
        }
        String receipt = expense.receiptId;
        if (receipt != null) {
            b0.k_2.q(scope, "receiptHeader", ExpenseFormKt.receiptHeaderItem, 2);
            GroupMenuItems receiptItem = new GroupMenuItems(receipt, receiptState);
            b0.k_2.q(scope, "receipt", new k1.f_2(receiptItem, true, -590495095), 2);
        }
        // The repeat section needs loading finished, a non-null group, and either a recurrence or
        // a recurrence parent; an expense with neither gets no repeat section even when a group is
        // present.
        if (!isLoading && group != null && (expense.recurrence != null || expense.recurrenceParent != null)) {
            ExpenseScreenItems repeatItem = new ExpenseScreenItems(expense, group, context, resources, receiptState);
            b0.k_2.q(scope, "repeat", new k1.f_2(repeatItem, true, -854970497), 2);
        }
        b0.k_2.q(scope, "commentsHeader", ExpenseFormKt.commentsHeaderItem, 2);
        List comments = this.$comments;
        // The placeholder sits between the comments header and the comment rows and is added only
        // for an empty list; the rows call still runs, with a count of zero.
        if (comments.isEmpty()) {
            b0.k_2.q(scope, "noComments", ExpenseFormKt.noCommentsItem, 2);
        }
        MappingFunction commentKey = new MappingFunction(4);
        int commentCount = comments.size();
        KeyEventHandler commentKeys = new KeyEventHandler(25, commentKey, comments);
        ItemStringifier commentTypes = new ItemStringifier(21, comments);
        // $listState and $currency are cast to app.core.b1_2 here, so k throws ClassCastException
        // unless the objects given to the constructor are also of that type.
        HistoryListItem commentRow = new HistoryListItem(comments, context, payerName, group, title, expense,
                (app.core.b1_2) this.$listState,
                (app.core.b1_2) this.$currency);
        scope.r(commentCount, commentKeys, commentTypes, new k1.f_2(commentRow, true, 802480018));
        b0.k_2.q(scope, "bottom", ExpenseFormKt.bottomItem, 2);
        return sa.z_2.a;
    }
}
