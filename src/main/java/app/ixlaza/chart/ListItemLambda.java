/*
 * Draws one entry of several different lists. Each instance holds three captured values and an
 * integer kind, and o(...) casts the captured values and its four arguments to the types that kind
 * expects. Kinds 0, 1 and 2 and the default case are list-item bodies: obj2 is the row index and
 * obj4 is a flag word. They draw, in turn, a person balance row, an import-history row, a row of
 * per-currency balances, or an expense or payment row from a month section. Kind 3 draws the
 * payment sentence for a from/to pair. Every list-item kind adds index bits to the flags and
 * passes a test on them to composer.S; when that test fails it calls composer.V and draws nothing.
 */
package app.ixlaza.chart;

import app.balances.DataSourcePair;
import app.balances.MonthSection;
import app.balances.StoreDispatchAction;
import app.importer.ExportUiKt;
import app.importer.ImportRecordAction;
import app.importer.ImportViewModel;
import app.ledger.StringResources;
import app.ledger.AmountFormatter;
import app.ixlaza.R;
import app.ixlaza.android.data.ImportRecord;
import app.ixlaza.ui.AmountFieldKt;
import app.sync.ExpenseEntity;
import app.sync.Snapshot;
import app.theme.DimensionDefaults;

import b3.r0_2;

import app.core.e3_2;
import app.core.r1_2;

import java.text.DateFormat;
import java.util.AbstractMap;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import q.b1_2;

import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

import z.b2_2;
import z.e1_2;
import z.w1_2;
import z.x1_2;

/** Shared composable body for several lists; {@link #kind} selects which one is rendered. */
public final class ListItemLambda implements hb.g_2 {
    /**
     * Selects the branch in o: 0, 1, 2 and 3 are explicit cases, and any other value, for example
     * 4, runs the default month-section branch.
     */
    public final int kind;
    /**
     * Per kind: Insights (0), list of ImportRecord (1), map from currency to long[] (2), the
     * to-side fallback name (3), MonthSection (default); a value of another type makes o throw
     * ClassCastException.
     */
    public final Object first;
    /**
     * Per kind: Snapshot (0), record-action callback (1), ImportViewModel (2), Snapshot (3 and
     * default).
     */
    public final Object second;
    /**
     * Per kind: currency string (0), DateFormat for record times (1), label for the selected row
     * (2), the from-side fallback name (3), DataSourcePair (default).
     */
    public final Object third;

    /**
     * kind comes last here but is stored first; it must match the types of first, second and third
     * as listed on those fields, or o fails on its casts.
     */
    public ListItemLambda(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object o(Object obj, Object obj2, Object obj3, Object obj4) {
        // All branches cast and read the same four arguments, but the meaning of each depends on
        // kind; obj2 is an int index in every branch except 3, where it is a pair.
        switch (kind) {
            case 0:
                {
                    Insights data = (Insights) first;
                    Snapshot snapshot = (Snapshot) second;
                    String currency = (String) third;
                    b0.c_2 items = (b0.c_2) obj;
                    int index = (Integer) obj2;
                    c1.s_2 composer = (c1.s_2) obj3;
                    int changed = (Integer) obj4;
                    ib.j_2.e(items, "$this$items");
                    // Bits 0x30 hold the index state; only when both are clear is 32 or 16 added,
                    // chosen by composer.d(index). With changed = 0 and composer.d false, changed
                    // becomes 16.
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    // 0x91 masks bits 128, 16 and 1, and the second argument is false only when
                    // exactly 128 and 16 are set and bit 1 is clear (value 144). In the example
                    // above, 16 & 0x91 = 16, so it is true.
                    if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                        // The index indexes data.people directly, so that list must have more
                        // entries than the largest index passed in.
                        InsightsViewsKt.PersonBalanceRow((PersonRow) ((List) data.people).get(index), snapshot, currency,
                                composer, 0);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 1:
                {
                    List records = (List) first;
                    hb.c_2 onRecordAction = (hb.c_2) second;
                    DateFormat dateFormat = (DateFormat) third;
                    b0.c_2 items = (b0.c_2) obj;
                    int index = (Integer) obj2;
                    c1.s_2 composer = (c1.s_2) obj3;
                    int changed = (Integer) obj4;
                    ib.j_2.e(items, "$this$items");
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                        // The record at index must exist in records, or get throws
                        // IndexOutOfBoundsException.
                        ImportRecord record = (ImportRecord) records.get(index);
                        q1.r_2 rowModifier = z.d_2.D(b2_2.g(b2_2.a, 64, 0.0F, 2), DimensionDefaults.horizontalPadding,
                                DimensionDefaults.itemSpacing);
                        q1.i centerVertically = q1.c_2.n;
                        x1_2 rowPolicy = w1_2.a(z.j_2.a, centerVertically, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        r1_2 rowLocals = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 constructor = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
                        q2.d_2 setLocalMap = q2.f_2.e;
                        c1.t_2.G(composer, setLocalMap, rowLocals);
                        Integer keyHash = rowKeyHash;
                        q2.d_2 setKeyHash = q2.f_2.g;
                        c1.t_2.x(composer, keyHash, setKeyHash);
                        q2.c_2 updater = q2.f_2.h;
                        c1.t_2.C(composer, updater);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, rowMaterialized);
                        // The row gives the text column a weight of 1.0 so that it takes the space
                        // beside the action at the end.
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        e1_2 weight = new e1_2(1.0F, true);
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        int columnKeyHash = Long.hashCode(composer.T);
                        r1_2 columnLocals = composer.l();
                        q1.r_2 columnMaterialized = q1.a_2.c(composer, weight);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                        c1.t_2.G(composer, setLocalMap, columnLocals);
                        b1_2.t(columnKeyHash, composer, setKeyHash, composer, updater);
                        c1.t_2.G(composer, setModifier, columnMaterialized);
                        String groupName = record.groupName;
                        Object[] args = new Object[2];
                        List expenseIds = record.expenseIds;
                        e3_2 localTypography = ub_2.a;
                        // The group name line is drawn with the body style taken from the
                        // typography local, with 2 and 1 among its passed settings.
                        db_2.b(groupName, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
                                ((tb_2) composer.j(localTypography)).i, composer, 0, 24960, 110590);
                        // size picks the plural form and args[0] fills the count into the text;
                        // three expense ids at time t give quantity 3 with args [3, formatted t].
                        int size = expenseIds.size();
                        args[0] = expenseIds.size();
                        // record.at becomes a java.util.Date, so it is read as milliseconds since
                        // the epoch; args[1] is assigned inside the call.
                        ib.j_2.d(args[1] = dateFormat.format(new Date(record.at)), "format(...)");
                        String summary = StringResources.pluralString(R.plurals.imp_recent_line, size, args, composer);
                        r0_2 caption = ((tb_2) composer.j(localTypography)).l;
                        e3_2 localColors = i1_2.a;
                        db_2.b(summary, null, ((h1_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                caption, composer, 0, 0, 131066);
                        composer.p(true);
                        // An undone record shows the removed text instead of the action button, so
                        // no click action is built for it.
                        if (record.undone) {
                            composer.b0(-1960825123);
                            String removed = StringResources.string(R.string.imp_removed, composer);
                            r0_2 removedStyle = ((tb_2) composer.j(localTypography)).l;
                            db_2.b(removed, null, ((h1_2) composer.j(localColors)).s, 0L, null, 0L, null, 0L, 0, false, 0,
                                    0, removedStyle, composer, 0, 0, 131066);
                            composer.p(false);
                        } else {
                            composer.b0(352394762);
                            // The non-short-circuit | makes both composer.f calls run even when
                            // the first returns true.
                            boolean invalid = composer.f(onRecordAction) | composer.h(record);
                            Object onClick = composer.P();
                            // A new ImportRecordAction with mode 1 is built and stored when either
                            // capture changed or the stored value is c1.n_2.a; otherwise the
                            // stored one is reused.
                            if (invalid || onClick == c1.n_2.a) {
                                onClick = new ImportRecordAction(onRecordAction, record, 1);
                                composer.l0(onClick);
                            }
                            w7.o((hb.a_2) onClick, null, false, null, null, null, ExportUiKt.actionButtonContent, composer,
                                    805306368, 510);
                            composer.p(false);
                        }
                        composer.p(true);
                        // Unlike the default branch, this draws the footer after every record, the
                        // last one included.
                        AmountFieldKt.footerBanner(0, composer, false);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 2:
                {
                    Map byCurrency = (Map) first;
                    ImportViewModel model = (ImportViewModel) second;
                    String label = (String) third;
                    b0.c_2 items = (b0.c_2) obj;
                    int index = (Integer) obj2;
                    c1.s_2 composer = (c1.s_2) obj3;
                    int changed = (Integer) obj4;
                    ib.j_2.e(items, "$this$items");
                    if ((changed & 0x30) == 0) {
                        changed |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(changed & 1, (changed & 0x91) != 144)) {
                        // Each currency maps to a long[] with one amount per row; this row keeps
                        // element index of each. With {EUR=[500,0], USD=[0,300]} and index 0,
                        // amounts becomes {EUR=500, USD=0}.
                        LinkedHashMap amounts = new LinkedHashMap<>(ta.y_2.b(byCurrency.size()));
                        for (Map.Entry entry : (Set<Map.Entry>) byCurrency.entrySet()) {
                            // Each array must be longer than index, or this throws
                            // ArrayIndexOutOfBoundsException.
                            amounts.put(entry.getKey(), ((long[]) entry.getValue())[index]);
                        }
                        // only currencies that still have an amount left
                        AbstractMap remaining = new LinkedHashMap<>();
                        // In the example, USD is 0 and is dropped, leaving {EUR=500};
                        // LinkedHashMap keeps the order in which byCurrency was iterated.
                        for (Map.Entry entry : (Set<Map.Entry>) amounts.entrySet()) {
                            if (((Number) entry.getValue()).longValue() != 0L) {
                                remaining.put(entry.getKey(), entry.getValue());
                            }
                        }
                        z.d0_2 fullWidth = b2_2.a;
                        float horizontalPadding = DimensionDefaults.horizontalPadding;
                        float itemSpacing = DimensionDefaults.itemSpacing;
                        q1.r_2 rowModifier = z.d_2.D(fullWidth, horizontalPadding, itemSpacing);
                        q1.i top = q1.c_2.m;
                        x1_2 rowPolicy = w1_2.a(z.j_2.a, top, composer, 48);
                        int rowKeyHash = Long.hashCode(composer.T);
                        r1_2 rowLocals = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 constructor = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
                        q2.d_2 setLocalMap = q2.f_2.e;
                        c1.t_2.G(composer, setLocalMap, rowLocals);
                        Integer keyHash = rowKeyHash;
                        q2.d_2 setKeyHash = q2.f_2.g;
                        c1.t_2.x(composer, keyHash, setKeyHash);
                        q2.c_2 updater = q2.f_2.h;
                        c1.t_2.C(composer, updater);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, rowMaterialized);
                        // The label passed in is shown only on the row equal to the selected
                        // index. Every other row, and every row when nothing is selected, shows
                        // model.displayNameAt(index).
                        Integer selectedIndex = model.manualIndex();
                        // With manualIndex 2, row 2 keeps the passed label and row 1 shows
                        // displayNameAt(1); assigning to label only changes this call's local
                        // copy.
                        if (selectedIndex == null || index != selectedIndex.intValue()) {
                            label = model.displayNameAt(index);
                        }
                        r0_2 body = ((tb_2) composer.j(ub_2.a)).i;
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label takes weight 1.0 with itemSpacing on one side, so the balance
                        // column sits after it.
                        db_2.b(label, z.d_2.G(new e1_2(1.0F, true), 0.0F, 0.0F, itemSpacing, 0.0F, 11), 0L, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, body, composer, 0, 0, 131068);
                        q1.h_2 centerHorizontally = q1.c_2.r;
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.c, centerHorizontally, composer, 48);
                        int columnKeyHash = Long.hashCode(composer.T);
                        r1_2 columnLocals = composer.l();
                        q1.r_2 columnMaterialized = q1.a_2.c(composer, q1.o_2.b);
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                        c1.t_2.G(composer, setLocalMap, columnLocals);
                        b1_2.t(columnKeyHash, composer, setKeyHash, composer, updater);
                        c1.t_2.G(composer, setModifier, columnMaterialized);
                        // The balances of this row alone, after zero amounts were dropped, are
                        // formatted and handed over with 3; an empty map is passed on as is.
                        AmountFieldKt.BalanceListWithMore(AmountFormatter.format(remaining, false, composer, 2), 3, null,
                                composer, 48, 4);
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            case 3:
                {
                    // The 3-argument constructor stores toFallback in first and fromFallback in
                    // third, and these reads match that layout.
                    Snapshot snapshot = (Snapshot) second;
                    String fromFallback = (String) third;
                    String toFallback = (String) first;
                    q.n_2 animatedContent = (q.n_2) obj;
                    sa.j_2 pair = (sa.j_2) obj2;
                    c1.s_2 composer = (c1.s_2) obj3;
                    ((Integer) obj4).getClass();
                    ib.j_2.e(animatedContent, "$this$AnimatedContent");
                    ib.j_2.e(pair, "$destruct$");
                    // Fields d and e of the pair are the payer and receiver ids; either may be
                    // null.
                    String fromId = (String) pair.d;
                    String toId = (String) pair.e;
                    // A null id shows the ellipsis character "…" in its place; otherwise
                    // snapshot.displayName resolves it, with the matching fallback name passed
                    // along.
                    String sentence = StringResources.formattedString(R.string.pay_sentence,
                            new Object[]{fromId != null ? snapshot.displayName(fromId, fromFallback) : "\u2026",
                                    toId != null ? snapshot.displayName(toId, toFallback) : "\u2026"},
                            composer);
                    r0_2 title = ((tb_2) composer.j(ub_2.a)).h;
                    // The sentence is drawn in the title style with 320 passed as a size value and
                    // m3.k_2(3) as a text setting.
                    db_2.b(sentence, b2_2.r(q1.o_2.b, 0.0F, 320, 1), 0L, 0L, null, 0L, new m3.k_2(3), 0L, 0, false, 0, 0,
                            title, composer, 48, 0, 130044);
                    return sa.z_2.a;
                }
            default:
                {
                    // items of the MonthSection are the expenses; index is read from this list,
                    // and its size controls the separator below.
                    List expenses = ((MonthSection) first).items;
                    Snapshot snapshot = (Snapshot) second;
                    DataSourcePair dataSource = (DataSourcePair) third;
                    b0.c_2 itemScope = (b0.c_2) obj;
                    int index = (Integer) obj2;
                    c1.s_2 composer = (c1.s_2) obj3;
                    int changed = (Integer) obj4;
                    ib.j_2.e(itemScope, "$this$items");
                    int flags;
                    // Unlike the other list branches, this one also sets bits 0x6 from
                    // composer.f(itemScope), 4 or 2, because itemScope is used to build the
                    // modifier.
                    if ((changed & 6) == 0) {
                        flags = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        flags = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        flags |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 adds bit 2 to the earlier mask, and 146 is 128 + 16 + 2. With flags 2 |
                    // 16 = 18, 18 & 0x93 = 18 ≠ 146, so the test passes true.
                    if (composer.S(flags & 1, (flags & 0x93) != 146)) {
                        ExpenseEntity expense = (ExpenseEntity) expenses.get(index);
                        q1.r_2 modifier = b0.c_2.a(itemScope, q1.o_2.b);
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        int keyHash = Long.hashCode(composer.T);
                        r1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, modifier);
                        q2.g_2.b.getClass();
                        q2.e_2 constructor = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(constructor);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, q2.f_2.f, columnPolicy);
                        c1.t_2.G(composer, q2.f_2.e, locals);
                        c1.t_2.x(composer, keyHash, q2.f_2.g);
                        c1.t_2.C(composer, q2.f_2.h);
                        c1.t_2.G(composer, q2.f_2.d, materialized);
                        // Payments get paymentItem and StoreDispatchAction with 0. Every other
                        // kind gets expenseRow and StoreDispatchAction with 1. Both rows receive
                        // the list from dataSource.api (its menu entries) for the same expense.
                        boolean isPayment = ib.j_2.a(expense.kind, "payment");
                        c1.g_2 empty = c1.n_2.a;
                        if (isPayment) {
                            composer.b0(64933300);
                            // The action is rebuilt when dataSource or expense changed, using the
                            // same rule as the import branch; | again makes both checks run.
                            boolean invalid = composer.f(dataSource) | composer.f(expense);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new StoreDispatchAction(dataSource, expense, 0);
                                composer.l0(onClick);
                            }
                            AmountFieldKt.paymentItem(expense, snapshot, (hb.a_2) onClick, null,
                                    (List) dataSource.api.k(expense), composer, 0);
                            composer.p(false);
                        } else {
                            composer.b0(64936489);
                            boolean invalid = composer.f(dataSource) | composer.f(expense);
                            Object onClick = composer.P();
                            if (invalid || onClick == empty) {
                                onClick = new StoreDispatchAction(dataSource, expense, 1);
                                composer.l0(onClick);
                            }
                            // The expense row also gets true and a trailing 8 that the payment row
                            // does not.
                            AmountFieldKt.expenseRow(expense, snapshot, (hb.a_2) onClick, null,
                                    (List) dataSource.api.k(expense), true, composer, 0, 8);
                            composer.p(false);
                        }
                        // no separator after the last item
                        if (index < expenses.size() - 1) {
                            composer.b0(64943475);
                            AmountFieldKt.footerBanner(0, composer, false);
                        } else {
                            composer.b0(2013259259);
                        }
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
        }
    }

    /**
     * Always builds kind 3; the parameters are stored in a different order from their declaration,
     * and case 3 reads them back in that same order.
     */
    public ListItemLambda(Snapshot snapshot, String fromFallback, String toFallback) {
        kind = 3;
        second = snapshot;
        third = fromFallback;
        first = toFallback;
    }
}
