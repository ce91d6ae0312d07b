/*
 * Packs three composable bodies into one class. Each constructor fixes kind and stores its inputs
 * in the shared untyped fields, and h casts them back according to kind. Kind 0 draws a group form
 * header: a clickable emoji badge with an edit hint, followed by a name field. Kind 1 fills a
 * modal bottom sheet with a title header and an emoji grid. Any other kind shows the amount keypad
 * for the active draft entry. Each branch caches callback objects through composer.P and
 * composer.l0, and rebuilds one when an input it captures reports a change or the slot holds the
 * empty marker.
 */
package app.claims;

import android.view.View;

import app.ixlaza.chart.ActionLambda;
import app.ixlaza.ui.AmountFieldKt;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticHelper;
import app.saver.LambdaDispatcher;
import app.semantics.ContentDescriptionLambda;
import app.ixlaza.R;
import app.ixlaza.android.ui.screens.expense.ItemDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui3.ExpenseFormKt;
import app.ixlaza.ui3.NextOptionAction;
import app.ixlaza.ui3.PayerUpdater;
import app.ixlaza.ui3.SplitMode2;
import app.ixlaza.ui.theme.AppShapes;
import app.theme.DimensionDefaults;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import k9.cf;

import y0.c5_2;
import y0.db_2;
import y0.tb_2;
import y0.ub_2;

/**
 * The meaning of first, second, third, fourth, payload and state depends on the constructor used.
 * Any new use must read them with the same casts h applies for that kind.
 */
public final class ExpenseComposableLambda implements hb.f_2 {
    /**
     * Holds 0 for the group header item, 1 for the emoji picker sheet, and 2 for the keypad, which
     * is handled by the default branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Holds the key list for kind 2, the emoji text for kind 0, and the selected emoji for kind 1.
     */
    public final Serializable payload;
    /**
     * Passed to EmojiBadge for kind 0 and to EmojiGridContent for kind 1. For kind 2 it is
     * compared with the formatter's scale to decide whether the decimal key is offered.
     */
    public final int seed;
    /**
     * Holds the active draft key for kind 2. Kind 0 passes it to ViewFeedbackAction as a
     * MutableState, and kind 1 passes it to EmojiGridContent.
     */
    public final c1.b1_2 state;
    public final Object third;
    public final Object fourth;

    /**
     * Keypad variant: activeKey becomes state and draftState goes in fourth. keys is the default
     * navigation order, which h may replace depending on the split mode.
     */
    public ExpenseComposableLambda(int seed, HapticHelper haptics, ExpressionFormatter primaryFormatter,
            ExpressionFormatter secondaryFormatter, c1.b1_2 activeKey, c1.b1_2 draftState, ArrayList keys) {
        this.kind = 2;
        this.seed = seed;
        this.first = haptics;
        this.second = primaryFormatter;
        this.third = secondaryFormatter;
        this.state = activeKey;
        this.fourth = draftState;
        this.payload = keys;
    }

    /**
     * Header variant: groupForm supplies the name text and receives edits to it, nameFocus is
     * attached to the name field, and nextFocus is used by the keyboard's next action.
     */
    public ExpenseComposableLambda(View view, c1.b1_2 state, SearchViewModel groupForm, v1.s_2 nameFocus,
            String emoji, int seed, v1.s_2 nextFocus) {
        this.kind = 0;
        this.first = view;
        this.state = state;
        this.second = groupForm;
        this.third = nameFocus;
        this.payload = emoji;
        this.seed = seed;
        this.fourth = nextFocus;
    }

    /**
     * Picker sheet variant: onDismiss goes to the sheet header, while selected, view, onSelect,
     * seed, onPicked and state all go into the grid content.
     */
    public ExpenseComposableLambda(hb.a_2 onDismiss, String selected, View view, hb.c_2 onSelect, int seed,
            hb.c_2 onPicked, c1.b1_2 state) {
        this.kind = 1;
        this.second = onDismiss;
        this.payload = selected;
        this.first = view;
        this.third = onSelect;
        this.seed = seed;
        this.fourth = onPicked;
        this.state = state;
    }

    @Override
    public final Object h(Object receiver, Object composerObject, Object flags) {
        // Every branch returns this same value, whatever it draws.
        sa.z_2 unit = sa.z_2.a;
        // Results of composer.P are compared with this marker; seeing it means nothing has been
        // stored in that slot yet.
        c1.g_2 empty = c1.n_2.a;
        // kind selects which composable body this lambda runs
        switch (kind) {
            case 0:
                {
                    View view = (View) first;
                    SearchViewModel groupForm = (SearchViewModel) second;
                    v1.s_2 nameFocus = (v1.s_2) third;
                    String emoji = (String) payload;
                    v1.s_2 nextFocus = (v1.s_2) fourth;
                    b0.c_2 item = (b0.c_2) receiver;
                    c1.s_2 composer = (c1.s_2) composerObject;
                    int changedFlags = (Integer) flags;
                    ib.j_2.e(item, "$this$item");
                    // The body is emitted only when this test holds; otherwise composer.V runs
                    // instead. Example: changedFlags 16 gives 16 & 0x11 = 16, so the test fails,
                    // while 17 gives 17 and 0 gives 0, so both pass.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        z.d0_2 fillMaxWidth = z.b2_2.a;
                        float horizontalPadding = DimensionDefaults.paddingHorizontal;
                        float verticalPadding = DimensionDefaults.paddingVertical;
                        q1.r_2 rowModifier = z.d_2.D(fillMaxWidth, horizontalPadding, verticalPadding);
                        q1.i centerVertically = q1.c_2.m;
                        z.c_2 start = z.j_2.a;
                        z.x1_2 rowPolicy = z.w1_2.a(start, centerVertically, composer, 48);
                        int rowKey = Long.hashCode(composer.T);
                        c1.r1_2 rowLocals = composer.l();
                        q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                        q2.g_2.b.getClass();
                        q2.e_2 nodeConstructor = q2.f_2.b;
                        // Each layout node follows this order. First it opens and either creates a
                        // node with nodeConstructor or reuses one, depending on composer.S. Then
                        // it sets the measure policy, locals, composite key and modifier. The
                        // column and the edit row below repeat the same sequence.
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        q2.d_2 setMeasurePolicy = q2.f_2.f;
                        c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
                        q2.d_2 setLocals = q2.f_2.e;
                        c1.t_2.G(composer, setLocals, rowLocals);
                        Integer rowKeyValue = rowKey;
                        q2.d_2 setCompositeKey = q2.f_2.g;
                        c1.t_2.x(composer, rowKeyValue, setCompositeKey);
                        q2.c_2 applyCompositeKey = q2.f_2.h;
                        c1.t_2.C(composer, applyCompositeKey);
                        q2.d_2 setModifier = q2.f_2.d;
                        c1.t_2.G(composer, setModifier, rowMaterialized);
                        String changeEmojiLabel = j9.k0_2.b(R.string.grp_change_emoji, composer);
                        h0.d_2 shape = AppShapes.rounded;
                        q1.o_2 baseModifier = q1.o_2.b;
                        q1.r_2 clipped = u1.g_2.b(baseModifier, shape);
                        y2.k_2 role = new y2.k_2(0);
                        // onClick captures both view and the emoji state, so it is rebuilt when
                        // either reports a change; otherwise the cached ViewFeedbackAction is
                        // reused.
                        boolean viewChanged = composer.h(view);
                        c1.b1_2 emojiState = state;
                        boolean clickChanged = viewChanged | composer.f(emojiState);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == empty) {
                            onClick = new ViewFeedbackAction(1, view, (app.core.MutableState) emojiState);
                            composer.l0(onClick);
                        }
                        // The modifier chain is applied in this order: clip to the rounded shape,
                        // make clickable, add the content description, then pad. The padding
                        // therefore wraps the described clickable area.
                        q1.r_2 clickable = t.o_2.j(clipped, false, null, role, (hb.a_2) onClick, 11);
                        boolean labelChanged = composer.f(changeEmojiLabel);
                        Object semantics = composer.P();
                        // The semantics lambda depends only on the localized label, so it is
                        // rebuilt only when that string changes.
                        if (labelChanged || semantics == empty) {
                            semantics = new ContentDescriptionLambda(6, changeEmojiLabel);
                            composer.l0(semantics);
                        }
                        q1.r_2 described = y2.q_2.b(clickable, false, (hb.c_2) semantics);
                        float spacing = DimensionDefaults.spacing;
                        q1.r_2 columnPadding = z.d_2.C(described, spacing);
                        q1.h_2 centerHorizontally = q1.c_2.q;
                        z.v_2 columnPolicy = z.u_2.a(z.j_2.c, centerHorizontally, composer, 48);
                        int columnKey = Long.hashCode(composer.T);
                        c1.r1_2 columnLocals = composer.l();
                        q1.r_2 columnMaterialized = q1.a_2.c(composer, columnPadding);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
                        c1.t_2.G(composer, setLocals, columnLocals);
                        q.b1_2.t(columnKey, composer, setCompositeKey, composer, applyCompositeKey);
                        c1.t_2.G(composer, setModifier, columnMaterialized);
                        // The badge at size 64, followed by the edit row, forms the content of the
                        // clickable column.
                        GroupScreensKt.EmojiBadge(64, seed, 384, composer, emoji, null);
                        z.x1_2 editRowPolicy = z.w1_2.a(start, q1.c_2.n, composer, 48);
                        int editRowKey = Long.hashCode(composer.T);
                        c1.r1_2 editRowLocals = composer.l();
                        q1.r_2 editRowMaterialized = q1.a_2.c(composer, baseModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeConstructor);
                        } else {
                            composer.o0();
                        }
                        c1.t_2.G(composer, setMeasurePolicy, editRowPolicy);
                        c1.t_2.G(composer, setLocals, editRowLocals);
                        q.b1_2.t(editRowKey, composer, setCompositeKey, composer, applyCompositeKey);
                        c1.t_2.G(composer, setModifier, editRowMaterialized);
                        d2.f_2 editIcon = cf.a();
                        q1.r_2 iconModifier = z.b2_2.m(baseModifier, 14);
                        c1.e3_2 localColors = y0.i1_2.a;
                        c5_2.b(editIcon, null, iconModifier, ((y0.h1_2) composer.j(localColors)).a, composer, 432, 0);
                        String editLabel = j9.k0_2.b(R.string.grp_edit, composer);
                        b3.r0_2 textStyle = ((tb_2) composer.j(ub_2.a)).n;
                        long textColor = ((y0.h1_2) composer.j(localColors)).a;
                        // The label gets start padding of spacing so that it sits after the edit
                        // icon.
                        db_2.b(editLabel, z.d_2.G(baseModifier, spacing, 0.0F, 0.0F, 0.0F, 14), textColor, 0L, null, 0L,
                                null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                        // These two calls close the edit row and then the column, so the spacer
                        // and name field that follow are placed in the outer row.
                        composer.p(true);
                        composer.p(true);
                        z.d_2.g(composer, z.b2_2.q(baseModifier, verticalPadding));
                        String name = groupForm.getSearchQuery();
                        i0.p0_2 keyboardOptions = new i0.p0_2(2, 0, 6, 118);
                        // Only the empty marker guards this slot, so the dispatcher is built once
                        // with the nextFocus seen the first time this runs.
                        Object onNext = composer.P();
                        if (onNext == empty) {
                            onNext = new LambdaDispatcher(14, nextFocus);
                            composer.l0(onNext);
                        }
                        hb.c_2 onNextAction = (hb.c_2) onNext;
                        i0.o0_2 keyboardActions = new i0.o0_2(null, onNextAction, null, 59);
                        if (!(1.0F > 0.0)) {
                            a0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The field fills the remaining row weight, is sized with 56, and is bound
                        // to nameFocus so the focus requester can reach it.
                        q1.r_2 fieldModifier = v1.c_2.j(z.b2_2.g(new z.e1_2(1.0F, true), 56, 0.0F, 2), nameFocus);
                        boolean formChanged = composer.h(groupForm);
                        Object onNameChange = composer.P();
                        // Rebuilt when groupForm changes, so name edits go to the form object
                        // currently shown.
                        if (formChanged || onNameChange == empty) {
                            onNameChange = new GroupNameCallback(groupForm, 0);
                            composer.l0(onNameChange);
                        }
                        // The shown text comes from groupForm.getSearchQuery(), and
                        // GroupNameCallback is passed as the change callback for the same form.
                        AmountFieldKt.FormTextField(name, (hb.c_2) onNameChange, fieldModifier, false, null,
                                GroupFormKt.nameLabel, null, null, null, null, false, null, keyboardOptions,
                                keyboardActions, true, 0, 0, null, composer, 1572864, 12779520, 3964856);
                        // Closes the outer row opened at the start of this branch.
                        composer.p(true);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            case 1:
                {
                    hb.a_2 onDismiss = (hb.a_2) second;
                    String selected = (String) payload;
                    View view = (View) first;
                    hb.c_2 onSelect = (hb.c_2) third;
                    hb.c_2 onPicked = (hb.c_2) fourth;
                    z.w_2 sheetScope = (z.w_2) receiver;
                    c1.s_2 composer = (c1.s_2) composerObject;
                    int changedFlags = (Integer) flags;
                    ib.j_2.e(sheetScope, "$this$ModalBottomSheet");
                    // Uses the same changedFlags test as kind 0.
                    if (composer.S(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ExpenseFormKt.sheetHeader(j9.k0_2.b(R.string.grp_picker_title, composer), onDismiss, null,
                                composer, 0);
                        c0.a_2 columns = new c0.a_2(48);
                        q1.r_2 gridModifier = z.d_2.x(z.b2_2.g(z.b2_2.a, 0.0F, 520, 1));
                        float horizontalPadding = DimensionDefaults.paddingHorizontal;
                        float verticalPadding = DimensionDefaults.contentPaddingVertical;
                        z.r1_2 contentPadding = new z.r1_2(horizontalPadding, verticalPadding, horizontalPadding,
                                verticalPadding);
                        z.c_2 start = z.j_2.a;
                        float spacing = DimensionDefaults.spacing;
                        z.h_2 verticalSpacing = z.j_2.g(spacing);
                        z.h_2 horizontalSpacing = z.j_2.g(spacing);
                        // EmojiGridContent is rebuilt when selected, view, onSelect, seed or
                        // onPicked reports a change; state is passed in but is not part of this
                        // test.
                        boolean inputsChanged = composer.f(selected) | composer.h(view) | composer.f(onSelect);
                        int seed = this.seed;
                        boolean contentChanged = inputsChanged | composer.d(seed) | composer.f(onPicked);
                        Object content = composer.P();
                        if (contentChanged || content == empty) {
                            content = new EmojiGridContent(selected, view, onSelect, state, seed, onPicked);
                            composer.l0(content);
                        }
                        // Lays out the grid with the padded content area and equal horizontal and
                        // vertical spacing, and with content supplying the emoji cells.
                        j9.y_2.a(columns, gridModifier, null, contentPadding, horizontalSpacing, verticalSpacing, null,
                                false, null, (hb.c_2) content, composer, 0, 916);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    HapticHelper haptics = (HapticHelper) first;
                    ExpressionFormatter primaryFormatter = (ExpressionFormatter) second;
                    ExpressionFormatter secondaryFormatter = (ExpressionFormatter) third;
                    c1.b1_2 draftState = (c1.b1_2) fourth;
                    List keys = (ArrayList) payload;
                    q.a0_2 visibilityScope = (q.a0_2) receiver;
                    c1.s_2 composer = (c1.s_2) composerObject;
                    ((Integer) flags).getClass();
                    ib.j_2.e(visibilityScope, "$this$AnimatedVisibility");
                    c1.b1_2 activeKey = state;
                    // With no active key nothing is drawn and the branch just returns unit.
                    String value = (String) activeKey.getValue();
                    if (value != null) {
                        // Chooses between the two formatters for the active key, based on the
                        // draft state.
                        ExpressionFormatter formatter = ExpenseFormKt.formatterFor(primaryFormatter, secondaryFormatter,
                                draftState, value);
                        // The split mode ordinal picks the navigation keys. Ordinal 0 replaces
                        // them with ta.t_2.d, and ordinal 4 filters the given keys through
                        // filterAdjustIn. Ordinal 5 builds "i:"-prefixed item keys and combines
                        // them with "x" via ta.m_2.O. Any other ordinal keeps the constructor's
                        // keys. Example: under ordinal 5, items with keys 3 and 7 give "i:3" and
                        // "i:7" before the combine.
                        int ordinal = ((SplitDraft) draftState.getValue()).mode.ordinal();
                        if (ordinal != 0) {
                            if (ordinal != 4) {
                                if (ordinal == 5) {
                                    Iterable items = ((SplitDraft) draftState.getValue()).items;
                                    ArrayList itemKeys = new ArrayList<>(ta.n_2.n(items, 10));
                                    Iterator iterator = items.iterator();
                                    while (iterator.hasNext()) {
                                        itemKeys.add("i:" + ((ItemDraft) iterator.next()).key);
                                    }
                                    keys = ta.m_2.O(itemKeys, "x");
                                }
                            } else {
                                keys = ((SplitDraft) draftState.getValue()).filterAdjustIn(keys);
                            }
                        } else {
                            keys = ta.t_2.d;
                        }
                        // isDone compares value with ta.m_2.K(keys). When true, the action label
                        // is the done string and hasNext is false; otherwise the label is the next
                        // string.
                        boolean isDone = ib.j_2.a(ta.m_2.K(keys), value);
                        boolean decimalAllowed;
                        // The decimal key is allowed in three cases. The first is when the
                        // formatter's scale equals seed and the mode is neither Percent nor
                        // Shares. The second is when value passes the "i:" check, and the third is
                        // when value is "x". Example: value "x" enables it in any mode.
                        if (formatter.scale == seed && ((SplitDraft) draftState.getValue()).mode != SplitMode2.Percent
                                && ((SplitDraft) draftState.getValue()).mode != SplitMode2.Shares
                                || qb.q_2.p(value, "i:", false) || value.equals("x")) {
                            decimalAllowed = true;
                        } else {
                            decimalAllowed = false;
                        }
                        String actionLabel = j9.k0_2.b(isDone ? R.string.exp_keypad_done : R.string.exp_keypad_next,
                                composer);
                        boolean hasNext = !isDone;
                        boolean isCharged;
                        // isCharged is true when value is "x", or when the mode is Adjust and
                        // value fails the "i:" check. Every other case gives false.
                        if (!value.equals("x") && (((SplitDraft) draftState.getValue()).mode != SplitMode2.Adjust
                                || qb.q_2.p(value, "i:", false))) {
                            isCharged = false;
                        } else {
                            isCharged = true;
                        }
                        // Both flags read the current draft text for value: canEditValue comes
                        // from canAddDecimal and canClearValue from hasOperator.
                        boolean canEditValue = formatter.canAddDecimal(ExpenseFormKt.getDraftValue(draftState, value));
                        boolean canClearValue = formatter.hasOperator(ExpenseFormKt.getDraftValue(draftState, value));
                        boolean inputChanged = composer.f(formatter) | composer.f(value) | composer.f(haptics);
                        Object onInput = composer.P();
                        // PayerUpdater captures formatter, value and haptics, so a change in any
                        // of them rebuilds it.
                        if (inputChanged || onInput == empty) {
                            onInput = new PayerUpdater(formatter, value, haptics, draftState, 1);
                            composer.l0(onInput);
                        }
                        hb.c_2 onInputAction = (hb.c_2) onInput;
                        // The action lambda uses value with both formatters and is rebuilt when
                        // any of the three changes.
                        boolean actionChanged = composer.f(primaryFormatter) | composer.f(secondaryFormatter)
                                | composer.f(value);
                        Object onAction = composer.P();
                        if (actionChanged || onAction == empty) {
                            ActionLambda action = new ActionLambda(value, primaryFormatter, secondaryFormatter,
                                    draftState, 18);
                            composer.l0(action);
                            onAction = action;
                        }
                        hb.a_2 onActionCallback = (hb.a_2) onAction;
                        // NextOptionAction captures the mode-derived keys and isDone. A new key
                        // list or done state rebuilds it, as does a change in value or either
                        // formatter.
                        boolean nextChanged = composer.h(keys) | composer.f(value) | composer.f(primaryFormatter)
                                | composer.f(secondaryFormatter) | composer.g(isDone);
                        Object onNext = composer.P();
                        if (nextChanged || onNext == empty) {
                            NextOptionAction nextAction = new NextOptionAction(keys, value, isDone, activeKey,
                                    primaryFormatter, secondaryFormatter, draftState);
                            composer.l0(nextAction);
                            onNext = nextAction;
                        }
                        // The keypad receives the input, action and next callbacks and the done or
                        // next label. It also gets the flags in this order: decimalAllowed,
                        // isCharged, canEditValue, canClearValue and hasNext.
                        AmountFieldKt.Keypad(onInputAction, onActionCallback, (hb.a_2) onNext, actionLabel, null, true,
                                decimalAllowed, isCharged, canEditValue, canClearValue, hasNext, false, composer, 196608,
                                2064);
                    }
                    return unit;
                }
        }
    }
}
