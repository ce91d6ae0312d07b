/*
 * Row body for lazy lists, called with an item scope, a row index, a composer and a changed-bits
 * int. Both kinds fold scope and index changes into a dirty mask, pass it to composer.S, and emit
 * content only when that returns true, otherwise calling composer.V(). Kind 0 emits one
 * SplitMemberRow for splits.get(index), reading each of its four callbacks back with composer.P()
 * and rebuilding and storing it with l0 only when an input changed. Kind 1 emits one month, index
 * months after firstMonth, inside a column, and works out which grid cells a start/end range
 * covers in that month.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticHelper;

import content.MonthContent;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;

import split.SplitMemberSelect;

import y0.db_2;
import y0.q8_2;
import y0.ub_2;

public final class ExpenseScreenContent2 implements hb.g_2 {
    // Selects which of the two merged item bodies runs.
    public final int kind;
    /**
     * Read by both kinds: kind 0 takes its row element from it by index, kind 1 hands it to
     * MonthContent.
     */
    public final List splits;
    public final Object draft;
    public final Object expenseId;
    public final Object title;
    public final Object formatter;
    public final Object payerFormatter;
    public final Object haptics;
    public final Object items;
    public final Object selected;
    public final Object currency;

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    b0.c_2 itemScope = (b0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ArrayList items = (ArrayList) this.items;
                    c1.b1_2 selected = (c1.b1_2) this.selected;
                    HapticHelper haptics = (HapticHelper) this.haptics;
                    int dirty;
                    // Bits 1 and 2 (mask 6) describe the scope; when the caller left them clear,
                    // the body checks the scope itself and sets 4 or 2.
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    // Bits 4 and 5 (mask 0x30) do the same for the index, setting 32 or 16.
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    // 0x93 keeps bits 0, 1, 4 and 7, and the second argument is false only for 146
                    // (bits 1, 4 and 7 set, bit 0 clear); for example changed = 0 with both checks
                    // false gives dirty = 2 | 16 = 18, and 18 & 0x93 = 18, which is not 146, so it
                    // is true.
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // index must be below splits.size(); a larger index throws
                        // IndexOutOfBoundsException.
                        SplitMember member = (SplitMember) splits.get(index);
                        composer.b0(-617223165);
                        SplitType splitType = (SplitType) draft;
                        SplitDraft value = (SplitDraft) selected.getValue();
                        PaidBy paidBy = (PaidBy) expenseId;
                        String titleText = (String) title;
                        // In kind 0 the currency slot holds a state whose value is a String member
                        // id, which is compared with this member's id.
                        boolean isCurrent = ib.j_2.a((String) ((c1.b1_2) this.currency).getValue(), member.id);
                        // Non-short-circuit | makes every composer.f call run on each pass,
                        // whatever the earlier calls returned.
                        boolean selectChanged = composer.f((ExpressionFormatter) this.formatter)
                                | composer.f((ExpressionFormatter) this.payerFormatter) | composer.f(member);
                        Object select = composer.P();
                        c1.g_2 empty = c1.n_2.a;
                        // The slot value is compared by identity with the c1.n_2.a marker; either
                        // that marker or any changed input leads to a new SplitMemberSelect, which
                        // is stored with l0 and used.
                        if (selectChanged || select == empty) {
                            SplitMemberSelect created = new SplitMemberSelect(member, (c1.b1_2) this.currency,
                                    (ExpressionFormatter) this.formatter, (ExpressionFormatter) this.payerFormatter, selected);
                            composer.l0(created);
                            select = created;
                        }
                        hb.a_2 onSelect = (hb.a_2) select;
                        boolean primaryChanged = composer.f(haptics) | composer.h(items) | composer.f(member);
                        Object primary = composer.P();
                        if (primaryChanged || primary == empty) {
                            // The primary and secondary toggles differ only in the last argument,
                            // 0 versus 1; the four P()/l0 pairs run in a fixed order (select,
                            // primary, secondary, share input) and each casts its value to a fixed
                            // type, so reordering them would mismatch the casts.
                            SplitMemberToggle created = new SplitMemberToggle(haptics, items, member, selected, 0);
                            composer.l0(created);
                            primary = created;
                        }
                        hb.a_2 primaryToggle = (hb.a_2) primary;
                        boolean secondaryChanged = composer.f(haptics) | composer.h(items) | composer.f(member);
                        Object secondary = composer.P();
                        if (secondaryChanged || secondary == empty) {
                            SplitMemberToggle created = new SplitMemberToggle(haptics, items, member, selected, 1);
                            composer.l0(created);
                            secondary = created;
                        }
                        hb.a_2 secondaryToggle = (hb.a_2) secondary;
                        // Unlike the toggles, the share input depends only on haptics and member,
                        // not on items.
                        boolean inputChanged = composer.f(haptics) | composer.f(member);
                        Object shareInput = composer.P();
                        if (inputChanged || shareInput == empty) {
                            shareInput = new SplitShareInput(haptics, member, selected, 1);
                            composer.l0(shareInput);
                        }
                        // The formatters go in as payerFormatter then formatter, the reverse of
                        // their order in the SplitMemberSelect call above.
                        ExpenseFormKt.SplitMemberRow(member, splitType, value, paidBy, titleText, isCurrent, onSelect,
                                primaryToggle, secondaryToggle, (hb.c_2) shareInput, (ExpressionFormatter) this.payerFormatter,
                                (ExpressionFormatter) this.formatter, composer, 0);
                        composer.p(false);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
            default:
                {
                    b0.c_2 itemScope = (b0.c_2) scopeArg;
                    int index = ((Number) indexArg).intValue();
                    c1.s_2 composer = (c1.s_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    int dirty;
                    if ((changed & 6) == 0) {
                        dirty = (composer.f(itemScope) ? 4 : 2) | changed;
                    } else {
                        dirty = changed;
                    }
                    if ((changed & 0x30) == 0) {
                        dirty |= composer.d(index) ? 32 : 16;
                    }
                    if (composer.S(dirty & 1, (dirty & 0x93) != 146)) {
                        // Kind 1 slots: draft holds the calendar, expenseId the first month, title
                        // and formatter the start and end millis, and the remaining slots the
                        // select callback, today, the month formatter, the date filter and the
                        // palette.
                        z0.v_2 calendar = (z0.v_2) draft;
                        z0.y_2 firstMonth = (z0.y_2) expenseId;
                        z0.x_2 calendarImpl = (z0.x_2) calendar;
                        calendarImpl.getClass();
                        // Row 0 reuses firstMonth; row n reads firstMonth.e as epoch millis,
                        // converts it with zone z0.x_2.e to a local date and adds n months, so
                        // index 2 on a January date yields the month of a March date.
                        z0.y_2 month = index > 0
                                ? calendarImpl.e(Instant.ofEpochMilli(firstMonth.e).atZone(z0.x_2.e).toLocalDate().plusMonths(index))
                                : firstMonth;
                        q1.r_2 modifier = b0.c_2.b(itemScope);
                        Long startMillis = (Long) title;
                        Long endMillis = (Long) formatter;
                        hb.c_2 onSelect = (hb.c_2) payerFormatter;
                        z0.u_2 today = (z0.u_2) haptics;
                        y0.j2_2 monthFormatter = (y0.j2_2) items;
                        y0.d2_2 dateFilter = (y0.d2_2) selected;
                        y0.b2_2 palette = (y0.b2_2) currency;
                        z0.v_2 calendarModel = (z0.v_2) draft;
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        // Long.hashCode folds the 64-bit composer.T into an int as (int) (T ^ (T
                        // >>> 32)).
                        int compositeKey = Long.hashCode(composer.T);
                        c1.r1_2 locals = composer.l();
                        q1.r_2 materialized = q1.a_2.c(composer, modifier);
                        q2.g_2.b.getClass();
                        q2.e_2 factory = q2.f_2.b;
                        // The column node is created with factory when composer.S is set and
                        // otherwise reused through o0(); then policy, locals, key and modifier are
                        // written with c1.t_2.G.
                        composer.e0();
                        if (composer.S) {
                            composer.k(factory);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, q2.f_2.f, columnPolicy);
                        c1.t_2.G(composer, q2.f_2.e, locals);
                        q2.d_2 setKey = q2.f_2.g;
                        // The key setter runs only when composer.S is set or the stored value
                        // differs from compositeKey, so an unchanged key is not written again.
                        if (composer.S || !ib.j_2.a(composer.P(), compositeKey)) {
                            q.b1_2.r(compositeKey, composer, compositeKey, setKey);
                        }
                        c1.t_2.G(composer, q2.f_2.d, materialized);
                        db_2.a(ub_2.a(b1.p_2.z, composer),
                                k1.l_2.c(-577031469, new MonthContent(monthFormatter, month, calendarModel, splits, palette, 4), composer),
                                composer, 48);
                        q8_2 rangeInfo;
                        // Range cells are computed only when both bounds are non-null; otherwise
                        // an empty group is opened and closed and rangeInfo stays null.
                        if (startMillis != null && endMillis != null) {
                            composer.b0(185956701);
                            // The computed q8_2, possibly null, is stored per start/end pair and
                            // reused until either bound changes or the slot holds the c1.n_2.a
                            // marker.
                            boolean rangeChanged = composer.f(startMillis) | composer.f(endMillis);
                            Object cached = composer.P();
                            if (rangeChanged || cached == c1.n_2.a) {
                                z0.u_2 startDate = calendarModel.a(startMillis);
                                z0.u_2 endDate = calendarModel.a(endMillis);
                                long startUtc = startDate.g;
                                long monthEnd = month.f;
                                int offset = month.d;
                                q8_2 computed;
                                // The range touches this month only if its start is at or before
                                // month.f and its end at or after month.e; any other range stores
                                // null.
                                if (startUtc <= monthEnd) {
                                    long endUtc = endDate.g;
                                    long monthStart = month.e;
                                    if (endUtc >= monthStart) {
                                        boolean startsInMonth = startUtc >= monthStart;
                                        boolean endsInMonth = endUtc <= monthEnd;
                                        int firstCell;
                                        // A start before the month is clipped to cell offset; a
                                        // start inside it uses startDate.f + offset - 1, so offset
                                        // 3 and startDate.f 10 give cell 12.
                                        if (startsInMonth) {
                                            firstCell = startDate.f + offset - 1;
                                        } else {
                                            firstCell = offset;
                                        }
                                        // The end is clipped the same way with month.c: offset 3
                                        // and endDate.f 20 give cell 22, which is column 22 % 7 =
                                        // 1 and row 22 / 7 = 3.
                                        int lastCell = offset + (endsInMonth ? endDate.f : month.c) - 1;
                                        // Grid cell packed as column (high 32 bits) and row (low 32 bits).
                                        long firstPacked = (long) (firstCell % 7) << 32 | firstCell / 7 & 0xffffffffL;
                                        long lastPacked = (long) (lastCell % 7) << 32 | lastCell / 7 & 0xffffffffL;
                                        computed = new q8_2(firstPacked, lastPacked, startsInMonth, endsInMonth);
                                    } else {
                                        computed = null;
                                    }
                                } else {
                                    computed = null;
                                }
                                composer.l0(computed);
                                cached = computed;
                            }
                            rangeInfo = (q8_2) cached;
                            composer.p(false);
                        } else {
                            composer.b0(186488258);
                            composer.p(false);
                            rangeInfo = null;
                        }
                        // rangeInfo can be null while startMillis and endMillis are still passed,
                        // so the callee always receives the raw bounds.
                        y0.k3.i(month, onSelect, today.g, startMillis, endMillis, rangeInfo, monthFormatter, dateFilter,
                                palette, calendarModel.a, composer, 0);
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return sa.z_2.a;
                }
        }
    }

    /**
     * Kind 1 constructor; slot names follow kind 0, so for example title holds the start millis
     * and formatter the end millis.
     */
    public ExpenseScreenContent2(z0.v_2 calendar, z0.y_2 firstMonth, Long startMillis, Long endMillis, hb.c_2 onSelect,
            z0.u_2 today, y0.j2_2 monthFormatter, y0.d2_2 dateFilter, y0.b2_2 palette, List splits) {
        kind = 1;
        this.draft = calendar;
        this.expenseId = firstMonth;
        this.title = startMillis;
        this.formatter = endMillis;
        this.payerFormatter = onSelect;
        this.haptics = today;
        this.items = monthFormatter;
        this.selected = dateFilter;
        this.currency = palette;
        this.splits = splits;
    }

    /**
     * Kind 0 constructor; selected must hold a state whose value is a SplitDraft, and currency one
     * whose value is a member id String.
     */
    public ExpenseScreenContent2(List splits, SplitType splitType, PaidBy paidBy, String title, ExpressionFormatter formatter,
            ExpressionFormatter payerFormatter, HapticHelper haptics, ArrayList items, c1.b1_2 selected, c1.b1_2 currency) {
        kind = 0;
        this.splits = splits;
        this.draft = splitType;
        this.expenseId = paidBy;
        this.title = title;
        this.formatter = formatter;
        this.payerFormatter = payerFormatter;
        this.haptics = haptics;
        this.items = items;
        this.selected = selected;
        this.currency = currency;
    }
}
