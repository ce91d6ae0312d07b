/*
 * Item-content callback for a lazy list in the expense form, run once per row index with the item
 * scope, the index, the composer and the change flags. The mode set by the constructor picks the
 * row: mode 0 renders an ItemDraft through ItemDraftContent, and mode 1 renders a payer row with a
 * selection control, the person's label and, for ticked payers in a multi-payer draft, either an
 * editable amount field or a computed paid amount. The shared fields hold different types in each
 * mode and invoke casts them to match, so each constructor must fill them with the types its mode
 * expects.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.ItemDraft;
import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticClickAction;
import app.ixlaza.ui.HapticHelper;
import app.theme.DimensionDefaults;
import app.theme.ShapeTokens;
import app.theme.TextStyleTokens;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import y0.u7_2;
import y0.y9_2;

import java.io.Serializable;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class ExpenseListContent implements Function4 {
    /**
     * Holds a SplitDraft in mode 0 and a PayerEval in mode 1.
     */
    public final Object evalState;
    /**
     * An ArrayList passed on to ItemDraftContent in mode 0; in mode 1, the currency code string
     * used to format amounts.
     */
    public final Serializable extra;
    public final int mode;
    /**
     * A SplitEval in mode 0; in mode 1, the state holding the PayerDraft being edited.
     */
    public final Object paidState;
    /**
     * An hb.c_2 in mode 0; in mode 1, the state holding the id of the payer whose amount field is
     * focused.
     */
    public final Object splitState;
    /**
     * Rows addressed by list index: ItemDraft entries in mode 0 and SheetPerson entries in mode 1.
     */
    public final List items;
    public final HapticHelper viewModel;
    public final List payers;
    public final ExpressionFormatter formatter;
    public final hb.c_2 onSelect;
    public final String currency;
    public final String selectedId;

    /**
     * Payer-row constructor: mutableState becomes paidState (the PayerDraft), and mutableState2
     * becomes splitState (the focused id).
     */
    public ExpenseListContent(List list, HapticHelper hapticHelper, List list2, ExpressionFormatter expressionFormatter, hb.c_2 select, String str, c1.b1_2 mutableState, c1.b1_2 mutableState2, String str2, PayerEval payerEval, String str3) {
        this.mode = 1;
        this.items = list;
        this.viewModel = hapticHelper;
        this.payers = list2;
        this.formatter = expressionFormatter;
        this.onSelect = select;
        this.currency = str;
        this.paidState = mutableState;
        this.splitState = mutableState2;
        this.selectedId = str2;
        this.evalState = payerEval;
        this.extra = str3;
    }

    // mode 0 renders an item row of the itemized split, mode 1 a payer row.
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        Unit unit = Unit.INSTANCE;
        q1.o_2 companion = q1.o_2.b;
        List list = this.items;
        Object paid = this.paidState;
        Object eval = this.evalState;
        Serializable serializable = this.extra;
        Object split = this.splitState;
        switch (this.mode) {
            case 0: {
                b0.c_2 lazyItemScope = (b0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                c1.s_2 composer = (c1.s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                int changed;
                // Bits 4 or 2 record whether composer.f reports the scope as changed, and bits 32
                // or 16 do the same for the index. A caller that already set bits 6 or 48 keeps
                // its own value. With intValue2 = 0 and both inputs unchanged, changed = 2 | 16 =
                // 18.
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                // (changed & 147) != 146 is false only when bit 0 is clear, the scope and index
                // bits read 2 and 16, and bit 128 is set; for 18 it is true. When composer.S
                // returns false, the row goes through composer.V() instead of the body.
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    // The index comes from the lazy list and must lie within items, or get throws.
                    ItemDraft itemDraft = (ItemDraft) list.get(intValue);
                    composer.b0(1599503718);
                    h0.d_2 shape = ShapeTokens.cornerLarge;
                    long color = ((y0.h1_2) composer.j(y0.i1_2.a)).I;
                    q1.r_2 modifier = b0.c_2.a(lazyItemScope, companion);
                    y9_2.a(modifier, shape, color, 0L, 0.0f, 0.0f, null,
                            k1.l_2.c(-1649847730, new ItemDraftContent((SplitEval) paid, itemDraft, this.onSelect, (hb.c_2) split, (SplitDraft) eval, this.formatter, this.currency, this.selectedId, this.viewModel, this.payers, (ArrayList) serializable, 0),
                            composer), composer, 12582912, 120);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                b0.c_2 lazyItemScope = (b0.c_2) obj;
                int intValue = ((Number) obj2).intValue();
                c1.s_2 composer = (c1.s_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // The shared fields are cast to their payer-row types here, so an instance built
                // by the mode-0 constructor would fail these casts.
                String currencyCode = (String) serializable;
                c1.d3_2 focusedState = (c1.b1_2) split;
                PayerEval payerEval = (PayerEval) eval;
                c1.b1_2 draftState = (c1.b1_2) paid;
                int changed;
                if ((intValue2 & 6) == 0) {
                    changed = intValue2 | (composer.f(lazyItemScope) ? 4 : 2);
                } else {
                    changed = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    changed |= composer.d(intValue) ? 32 : 16;
                }
                if (composer.S(changed & 1, (changed & 147) != 146)) {
                    final SheetPerson person = (SheetPerson) list.get(intValue);
                    composer.b0(2111410426);
                    // A payer counts as ticked when its id appears in the draft's list; for
                    // example, ticked [a, b] with person b gives contains = true.
                    List payerIds = ((PayerDraft) draftState.getValue()).ticked;
                    String id = person.id;
                    final boolean contains = payerIds.contains(id);
                    q1.r_2 heightModifier = z.b2_2.g(z.b2_2.a, 56, 0.0f, 2);
                    // Checkbox role when several payers are allowed, radio button role otherwise.
                    int roleValue = ((PayerDraft) draftState.getValue()).several ? 1 : 3;
                    y2.k_2 role = new y2.k_2(roleValue);
                    // A new PayerSelectionAction is built only when one of these inputs reports a
                    // change or composer.P() returns the c1.n_2.a value. Otherwise the stored
                    // action is reused, so an input newly captured by the action needs a matching
                    // check here or its old value stays captured.
                    boolean invalid = composer.f(this.viewModel) | composer.g(contains) | composer.f(person) | composer.h(this.payers);
                    ExpressionFormatter expressionFormatter = this.formatter;
                    boolean invalid2 = invalid | composer.f(expressionFormatter) | composer.f(this.onSelect);
                    String str = this.currency;
                    boolean invalid3 = invalid2 | composer.f(str);
                    Object onClick = composer.P();
                    c1.g_2 empty = c1.n_2.a;
                    if (invalid3 || onClick == empty) {
                        c1.b1_2 focused = (c1.b1_2) split;
                        onClick = new PayerSelectionAction(this.viewModel, contains, person, this.payers, this.onSelect, str, draftState, focused, expressionFormatter);
                        composer.l0(onClick);
                    }
                    // heightModifier, the role and the click action go through t.o_2.j, and
                    // z.d_2.D then adds the DimensionDefaults horizontal and vertical padding.
                    q1.r_2 rowModifier = z.d_2.D(t.o_2.j(heightModifier, false, null, role, (Function0) onClick, 11), DimensionDefaults.horizontalPadding, DimensionDefaults.verticalPadding);
                    q1.i verticalAlignment = q1.c_2.n;
                    z.x1_2 measurePolicy = z.w1_2.a(z.j_2.a, verticalAlignment, composer, 48);
                    int hashCode = Long.hashCode(composer.T);
                    c1.r1_2 localMap = composer.l();
                    q1.r_2 materialized = q1.a_2.c(composer, rowModifier);
                    q2.e_2 nodeFactory = q2.f_2.b;
                    composer.e0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.o0();
                    }
                    c1.t_2.G(composer, q2.f_2.f, measurePolicy);
                    c1.t_2.G(composer, q2.f_2.e, localMap);
                    c1.t_2.x(composer, hashCode, q2.f_2.g);
                    c1.t_2.C(composer, q2.f_2.h);
                    c1.t_2.G(composer, q2.f_2.d, materialized);
                    // With several payers the control follows contains; with one payer it compares
                    // selectedId to this id, so a single-payer choice comes from selectedId and
                    // not from the ticked list.
                    if (((PayerDraft) draftState.getValue()).several) {
                        composer.b0(256408768);
                        y0.m0_2.a(contains, null, false, null, composer, 48, 60);
                    } else {
                        composer.b0(256410626);
                        u7_2.a(this.selectedId.equals(id), null, false, null, composer, 48);
                    }
                    composer.p(false);
                    z.d_2.g(composer, z.b2_2.q(companion, DimensionDefaults.spacing));
                    if (!(1.0f > 0.0)) {
                        a0.a_2.a("invalid weight; must be greater than zero");
                    }
                    ExpenseFormKt.PersonLabel(person, null, new z.e1_2(1.0f, true), 0L, composer, 48);
                    // The amount column appears only for a ticked payer in a multi-payer draft;
                    // every other row closes its group with no content.
                    if (((PayerDraft) draftState.getValue()).several && contains) {
                        composer.b0(-640953216);
                        boolean splitEvenly = ((PayerDraft) draftState.getValue()).equalAmounts;
                        sa.j_2 rest = null;
                        Long paidAmount = null;
                        // Unequal amounts: the payer's own typed amount is shown in an editable
                        // field.
                        if (!splitEvenly) {
                            composer.b0(-640909413);
                            sa.j_2 evalRest = payerEval.rest;
                            // The remaining amount applies only to the payer whose id equals
                            // rest.d; for every other payer, rest stays null.
                            if (evalRest != null && Intrinsics.areEqual(evalRest.d, id)) {
                                rest = evalRest;
                            }
                            String amount = (String) ((PayerDraft) draftState.getValue()).amounts.get(id);
                            // A payer with no entry in amounts is shown as empty text rather than
                            // failing.
                            if (amount == null) {
                                amount = "";
                            }
                            String formattedAmount = expressionFormatter.formatExpression(amount);
                            boolean isFocused = Intrinsics.areEqual((String) focusedState.getValue(), id);
                            boolean invalid4 = composer.f(expressionFormatter) | composer.f(person);
                            // The focus action is cached like the click action and is rebuilt when
                            // the formatter or the person changes. HapticClickAction kind 2
                            // receives the person, the focused state, the formatter and the draft
                            // state.
                            Object onFocus = composer.P();
                            if (invalid4 || onFocus == empty) {
                                onFocus = new HapticClickAction(person, focusedState, expressionFormatter, draftState, 2);
                                composer.l0(onFocus);
                            }
                            Function0 focusAction = (Function0) onFocus;
                            // The remaining amount is offered as a hint to the payer it belongs to.
                            String hint;
                            // The hint falls back to Formats.zeroAmount for the currency when this
                            // payer has no remaining amount or formatting it yields null. For
                            // example, rest.e = 1250 for this id gives
                            // formatExpression(formatLong(1250)).
                            if (rest == null || (hint = expressionFormatter.formatExpression(expressionFormatter.formatLong(((Number) rest.e).longValue()))) == null) {
                                DateTimeFormatter dateFormatter = Formats.DATE_FORMAT;
                                hint = Formats.zeroAmount(currencyCode);
                            }
                            // The seventh argument is true exactly when a remaining amount was
                            // matched to this payer. The text argument joins the name, a comma and
                            // the formatted amount.
                            FormComponents.AmountField(formattedAmount, isFocused, focusAction, null, 0.0f, hint, rest != null, null, false,
                                    q.b1_2.C(person.name, ", ", expressionFormatter.formatExpression(amount)), composer, 0, 408);
                            composer.p(false);
                        } else {
                            // Equal amounts: the value is looked up in payerEval.paid by id and
                            // shown read-only; a null map or a missing id shows nothing.
                            composer.b0(-640237116);
                            Map paidMap = payerEval.paid;
                            if (paidMap != null) {
                                paidAmount = (Long) paidMap.get(id);
                            }
                            if (paidAmount == null) {
                                composer.b0(-640237117);
                            } else {
                                composer.b0(-640237116);
                                long longValue = paidAmount.longValue();
                                DateTimeFormatter dateFormatter = Formats.DATE_FORMAT;
                                FormComponents.AmountText(Formats.formatAmount(longValue, currencyCode), TextStyleTokens.amount, ((y0.h1_2) composer.j(y0.i1_2.a)).s, null, composer, 0);
                            }
                            // On each path every composer.b0 call is matched by one
                            // composer.p(false). The two calls here close the keys opened at the
                            // start of this path and by the paid-amount check, so adding a group
                            // must keep this pairing.
                            composer.p(false);
                            composer.p(false);
                        }
                        composer.p(false);
                    } else {
                        composer.b0(-640101770);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }

    /**
     * Item-row constructor (mode 0): the SplitEval, the split callback, the SplitDraft and the
     * ArrayList go into the shared fields described above.
     */
    public ExpenseListContent(List list, SplitEval splitEval, hb.c_2 select, hb.c_2 split, SplitDraft splitDraft, ExpressionFormatter expressionFormatter, String str, String str2, HapticHelper hapticHelper, List list2,
            ArrayList arrayList) {
        this.mode = 0;
        this.items = list;
        this.paidState = splitEval;
        this.onSelect = select;
        this.splitState = split;
        this.evalState = splitDraft;
        this.formatter = expressionFormatter;
        this.currency = str;
        this.selectedId = str2;
        this.viewModel = hapticHelper;
        this.payers = list2;
        this.extra = arrayList;
    }
}
