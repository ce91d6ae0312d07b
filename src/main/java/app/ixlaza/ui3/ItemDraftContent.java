/*
 * Emits one of two composable bodies chosen by the mode given to the constructor: a single item
 * row of an expense draft with its name, price, remove button, people area and error text, or a
 * scrollable month list for a date range picker. The eleven Object fields are cast back
 * differently in each branch, so the constructor's argument order must match the mode. Layout
 * nodes are opened with composer.e0 and closed with composer.p(true) in strict nesting order.
 * Click and change handlers are kept in composer slots and rebuilt only when a captured value
 * changes.
 */
package app.ixlaza.ui3;

import app.ixlaza.R;
import app.ixlaza.android.ui.screens.expense.ItemDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.ExpressionFormatter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import k9.jc_2;

import y0.w7;

/**
 * Field names follow the item-row use; in the date-picker mode first and second hold the selected
 * start and end, owner the list state and list the calendar model.
 */
public final class ItemDraftContent implements hb.e_2 {
    public final int mode;
    public final Object first;
    public final Object second;
    public final sa.e_2 tracker;
    public final Object owner;
    public final Object splitDraft;
    public final Object peopleMap;
    public final Object keyword;
    public final Object ledger;
    public final Object summary;
    public final Object list;
    public final Object entries;

    /**
     * mode is taken as a plain argument, so 0 selects the item row and any other value selects the
     * month list.
     */
    public ItemDraftContent(Object first, Object second, sa.e_2 tracker, Object owner, Object splitDraft,
            Object peopleMap, Object keyword, Object ledger, Object summary, Object list, Object entries, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.tracker = tracker;
        this.owner = owner;
        this.splitDraft = splitDraft;
        this.peopleMap = peopleMap;
        this.keyword = keyword;
        this.ledger = ledger;
        this.summary = summary;
        this.list = list;
        this.entries = entries;
    }

    /**
     * arg1 is the composer and arg2 the change bitmask; the body is skipped through composer.V
     * when composer.S returns false, which needs bits 0 and 1 to equal exactly 2.
     */
    @Override
    public final Object i(Object arg1, Object arg2) {
        sa.z_2 unit = sa.z_2.a;
        q1.o_2 baseModifier = q1.o_2.b;
        c1.g_2 empty = c1.n_2.a;
        switch (mode) {
            case 0:
                {
                    // one item row of the expense draft
                    c1.s_2 composer = (c1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        q1.r_2 columnModifier = z.d_2.C(baseModifier, i7.d_2.c);
                        // Item errors come from the d map of the object in first, keyed by item
                        // id, so an item with no entry shows no error and an unflagged price
                        // field.
                        Map errors = ((r4_2) first).d;
                        ItemDraft item = (ItemDraft) second;
                        hb.c_2 onItemChange = (hb.c_2) tracker;
                        hb.c_2 onSplitChange = (hb.c_2) owner;
                        SplitDraft split = (SplitDraft) splitDraft;
                        ExpressionFormatter amountFormatter = (ExpressionFormatter) peopleMap;
                        String focusedKey = (String) keyword;
                        String ledgerValue = (String) ledger;
                        r6.l0_2 viewModel = (r6.l0_2) summary;
                        List people = (List) list;
                        ArrayList participants = (ArrayList) entries;
                        // The column is emitted by hand: the node is created with nodeConstructor
                        // when composer.S is set and reused through o0 otherwise, then its measure
                        // policy, locals, key and modifier are written in that order.
                        z.v_2 columnMeasure = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
                        int columnKey = Long.hashCode(composer.T);
                        c1.r1_2 columnLocals = composer.l();
                        q1.r_2 columnMaterialized = q1.a_2.c(composer, columnModifier);
                        q2.e_2 nodeConstructor = q2.f_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, columnMeasure);
                        q2.d_2 setLocals = q2.f_2.e;
                        c1.t_2.G(composer, setLocals, columnLocals);
                        Integer columnKeyValue = columnKey;
                        q2.d_2 setKey = q2.f_2.g;
                        c1.t_2.x(composer, columnKeyValue, setKey);
                        q2.c_2 applyKey = q2.f_2.h;
                        c1.t_2.C(composer, applyKey);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, columnMaterialized);
                        q1.i verticalAlignment = q1.c_2.n;
                        // The inner row repeats the same node sequence with its own key and
                        // locals; it must be closed with composer.p(true) before the column's
                        // other children are emitted.
                        z.x1_2 rowMeasure = z.w1_2.a(z.j_2.a, verticalAlignment, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        c1.r1_2 rowLocals = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, baseModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, rowMeasure);
                        c1.t_2.G(composer, setLocals, rowLocals);
                        q.b1_2.t(rowKey, composer, setKey, composer, applyKey);
                        c1.t_2.G(composer, setModifier, rowMaterialized);
                        String name = item.b;
                        String price = item.c;
                        String itemId = item.a;
                        i0.p0_2 keyboardOptions = new i0.p0_2(3, 0, 0, 126);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The weight of 1.0 with fill true lets the name field take all width left
                        // over by the price field and the remove button.
                        z.e1_2 weight = new z.e1_2(1.0F, true);
                        boolean itemCallbackChanged = composer.f(onItemChange);
                        Object focusBlock = composer.P();
                        // The focus-lost callback wraps only onItemChange, so it survives
                        // recomposition unless that callback instance changes.
                        if (itemCallbackChanged || focusBlock == empty) {
                            focusBlock = new c1.p1_2(2, onItemChange);
                            composer.l0(focusBlock);
                        }
                        hb.a_2 onFocusLost = (hb.a_2) focusBlock;
                        q1.r_2 nameModifier = v1.c_2.s(weight, new f5.s_2(3, onFocusLost));
                        boolean nameArgsChanged = composer.f(onSplitChange) | composer.h(split) | composer.h(item);
                        Object onNameChange = composer.P();
                        // The name-change handler captures the split callback, the split draft and
                        // the item, and is rebuilt when any of the three changes.
                        if (nameArgsChanged || onNameChange == empty) {
                            onNameChange = new j6_2(onSplitChange, split, item, 0);
                            composer.l0(onNameChange);
                        }
                        r6.d0_2.c(name, (hb.c_2) onNameChange, nameModifier, false, null, null, l_2.y0_3, null, null,
                                null, false, null, keyboardOptions, null, true, 0, 0, null, composer, 12582912,
                                12779520, 4030328);
                        float spacing = i7.d_2.b;
                        z.d_2.g(composer, z.b2_2.q(baseModifier, spacing));
                        String priceLabel = amountFormatter.e(price);
                        // The price field counts as focused only when focusedKey is exactly "i:"
                        // followed by the item id; for item id "42" it must equal "i:42".
                        boolean priceFocused = ib.j_2.a(focusedKey, "i:" + itemId);
                        boolean priceArgsChanged = composer.f(onItemChange) | composer.h(item);
                        Object priceBlock = composer.P();
                        if (priceArgsChanged || priceBlock == empty) {
                            priceBlock = new d7.b2_2(4, onItemChange, item);
                            composer.l0(priceBlock);
                        }
                        hb.a_2 onPriceClick = (hb.a_2) priceBlock;
                        // The field is flagged as an error only for the ItemNoPrice value, and its
                        // content description joins the price label resource, ", " and the
                        // formatted price.
                        l_2.A(priceLabel, priceFocused, onPriceClick, null, 0.0F, q1_2.e(ledgerValue), false, null,
                                errors.get(itemId) == g4_2.ItemNoPrice,
                                q.b1_2.C(j9.k0_2.b(R.string.exp_item_price, composer), ", ",
                                        amountFormatter.e(price)),
                                composer, 0, 216);
                        // The remove handler captures six values, including focusedKey, so it is
                        // rebuilt when the focused field moves to another item.
                        boolean removeArgsChanged = composer.f(viewModel) | composer.f(focusedKey) | composer.h(item)
                                | composer.f(onItemChange) | composer.f(onSplitChange) | composer.h(split);
                        Object onRemove = composer.P();
                        if (removeArgsChanged || onRemove == empty) {
                            onRemove = new f7.v_2(viewModel, focusedKey, item, onItemChange, onSplitChange, split, 5);
                            composer.l0(onRemove);
                        }
                        w7.g((hb.a_2) onRemove, null, false, null, null, l_2.z0, composer, 1572864, 62);
                        // Closes the row node; the spacer and the people area after it belong to
                        // the outer column.
                        composer.p(true);
                        z.d_2.g(composer, z.b2_2.e(baseModifier, spacing));
                        // The people area receives its content as a lambda built under a fixed key
                        // that captures the people list, the item, the view model, the
                        // participants and the split callback.
                        z.d_2.b(null, z.j_2.g(spacing), z.j_2.g(i7.d_2.a), null, 0, 0,
                                k1.l_2.c(-302447255, new l6_2(people, item, viewModel, participants, onSplitChange,
                                        split), composer),
                                composer, 1572864, 57);
                        // A null error becomes -1; otherwise the switch map turns the error's
                        // ordinal into a case, where 1 shows the people message, 2 the price
                        // message and any other value an empty group.
                        g4_2 error = (g4_2) errors.get(itemId);
                        int errorCase;
                        if (error == null) {
                            errorCase = -1;
                        } else {
                            errorCase = m6_2.$SwitchMap$w6$g4_2[error.ordinal()];
                        }
                        if (errorCase != 1) {
                            if (errorCase != 2) {
                                composer.b0(-241567940);
                                composer.p(false);
                            } else {
                                composer.b0(269299418);
                                l_2.k(j9.k0_2.b(R.string.exp_err_item_price, composer), composer, 0);
                                composer.p(false);
                            }
                        } else {
                            composer.b0(269296027);
                            l_2.k(j9.k0_2.b(R.string.exp_err_item_people, composer), composer, 0);
                            composer.p(false);
                        }
                        // Closes the column opened at the start of the branch, balancing the first
                        // composer.e0.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    // month list of the date range picker
                    z0.u_2 calendarModel = (z0.u_2) list;
                    c1.s_2 composer = (c1.s_2) arg1;
                    int changed = ((Number) arg2).intValue();
                    hb.e_2 onDatesChange = (hb.e_2) tracker;
                    Long selectedEnd = (Long) second;
                    Long selectedStart = (Long) first;
                    if (composer.S(changed & 1, (changed & 3) != 2)) {
                        // The coroutine scope is remembered with no keys, so it is created once
                        // and kept for the life of this slot.
                        Object rememberedScope = composer.P();
                        if (rememberedScope == empty) {
                            rememberedScope = c1.t_2.p(composer);
                            composer.l0(rememberedScope);
                        }
                        tb.w_2 coroutineScope = (tb.w_2) rememberedScope;
                        String previousLabel = z0.i.k(R.string.m3c_date_range_picker_scroll_to_previous_month,
                                composer);
                        String nextLabel = z0.i.k(R.string.m3c_date_range_picker_scroll_to_next_month, composer);
                        boolean selectionChanged = composer.f(selectedStart) | composer.f(selectedEnd)
                                | composer.f(onDatesChange);
                        Object dayBlock = composer.P();
                        if (selectionChanged || dayBlock == empty) {
                            dayBlock = new b5.o_2(selectedStart, selectedEnd, onDatesChange, 22);
                            composer.l0(dayBlock);
                        }
                        hb.c_2 onDayClick = (hb.c_2) dayBlock;
                        // Two custom accessibility actions scroll to the previous and the next
                        // month; both use the same list state and scope and differ only in the
                        // code 2 or 3 given to y0.k2_2.
                        y2.f_2[] scrollActions = new y2.f_2[2];
                        b0.e0_2 listState = (b0.e0_2) owner;
                        y0.k2_2 scrollBack = new y0.k2_2(listState, coroutineScope, 2);
                        y0.k2_2 scrollForward = new y0.k2_2(listState, coroutineScope, 3);
                        scrollActions[0] = new y2.f_2(previousLabel, scrollBack);
                        scrollActions[1] = new y2.f_2(nextLabel, scrollForward);
                        List customActions = jc_2.h(scrollActions);
                        // The semantics block has no inputs, so it is built once under the fixed
                        // code 22 and reused on every pass.
                        Object semanticsBlock = composer.P();
                        if (semanticsBlock == empty) {
                            semanticsBlock = new e6_2(22);
                            composer.l0(semanticsBlock);
                        }
                        q1.r_2 modifier = y2.q_2.b(baseModifier, false, (hb.c_2) semanticsBlock);
                        nb.d_2 yearRange = (nb.d_2) splitDraft;
                        z0.v_2 monthState = (z0.v_2) peopleMap;
                        z0.y_2 selectionMode = (z0.y_2) keyword;
                        y0.j2_2 dateFormatter = (y0.j2_2) ledger;
                        y0.b2_2 dateValidator = (y0.b2_2) summary;
                        y0.d2_2 pickerColors = (y0.d2_2) entries;
                        // Every change check runs so each slot stays updated; the items block is
                        // rebuilt when any of the twelve inputs it captures differs, e.g. a new
                        // selected end alone is enough.
                        boolean configChanged = composer.h(yearRange) | composer.h(monthState)
                                | composer.f(selectionMode) | composer.h(dateFormatter) | composer.h(customActions)
                                | composer.f(dateValidator);
                        boolean startChanged = composer.f(selectedStart) | configChanged;
                        boolean anyChanged = composer.f(selectedEnd) | startChanged | composer.f(onDayClick)
                                | composer.f(calendarModel) | composer.f(pickerColors);
                        Object itemsBlock = composer.P();
                        if (anyChanged || itemsBlock == empty) {
                            itemsBlock = new f7.r_2(yearRange, monthState, selectionMode, selectedStart, selectedEnd,
                                    onDayClick, calendarModel, dateFormatter, pickerColors, dateValidator,
                                    customActions);
                            composer.l0(itemsBlock);
                        }
                        // The remembered items block fills the list, and the list state is shared
                        // with the scroll actions so that they move the same list.
                        j9.o_2.a(modifier, listState, null, null, null, null, false, null, (hb.c_2) itemsBlock,
                                composer, 0, 508);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
        }
    }
}
