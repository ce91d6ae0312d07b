/*
 * Builds the split-editing sheet inside one column: a header, the mode options, an action button,
 * an animated editor for the current mode, an optional default-split toggle row, a content block
 * from SplitEditorContent, and a selection panel that animates in while a selection exists. Shared
 * state lives in three c1.b1_2 holders: draftState gives the current SplitDraft and its mode,
 * selectionState holds the selected String or null, and amountState holds the toggle's Boolean.
 * The child lambdas and actions mostly receive the same sheetState, onModeChange, onSave and
 * participants, so they work on the same state objects.
 */
package app.ixlaza.ui3;

import app.ixlaza.R;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.ExpressionFormatter;
import app.ixlaza.ui.HapticHelper;
import app.claims.ExpenseComposableLambda;
import app.claims.ExpenseContentLambda;
import app.theme.DimensionDefaults;

import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import y0.db_2;
import y0.n8_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;
import y0.y9_2;

/** Content of the split-editing {@code ModalBottomSheet}: header, mode selector, the mode editor,
 * the default-split toggle and the footer. */
public final class ExpenseSheet implements Function3 {
    /**
     * Used as the amount argument of formatAmount in the header, and also passed to
     * ExpenseContentLambda and SplitEditorContent. When it is null, the plain header is used
     * instead.
     */
    public final Long date;
    /**
     * Used as the currency argument of formatAmount, and also passed to ExpenseFormChips and
     * SplitEditorContent.
     */
    public final String title;
    public final Function0 onDismiss;
    public final HapticHelper sheetState;
    public final ExpressionFormatter onModeChange;
    public final ExpressionFormatter onSave;
    public final ArrayList participants;
    public final Function1 onParticipantToggle;
    /**
     * Controls whether the default-split row can appear, and is passed to SplitEditorContent as
     * showChooser.
     */
    public final boolean isEditable;
    /**
     * draftState holds a SplitDraft, selectionState a String or null, and amountState a Boolean.
     * Their values are read anew on each composition.
     */
    public final c1.b1_2 draftState;
    public final c1.b1_2 selectionState;
    public final c1.b1_2 amountState;
    public final List payers;
    public final SplitEval splitInfo;
    public final List expenses;
    public final int count;
    public final PaidMode currency;
    public final Long paidAt;
    public final Function3 onDelete;
    public final LinkedHashMap extras;
    public final boolean showDetails;
    public final c1.b1_2 errorState;

    /**
     * Parameters are assigned to the fields by position, in declaration order. Their names do not
     * match the fields, so callers must follow the position, not the parameter name.
     */
    public ExpenseSheet(Long record, String appearance, Function0 operation, HapticHelper mutableState, ExpressionFormatter offsetProgress, ExpressionFormatter value, ArrayList alpha, Function1 translationX, boolean elevation, c1.b1_2 label, c1.b1_2 exponential, c1.b1_2 error, List completion, SplitEval deceleration, List animator, int animateTo, PaidMode duration, Long context, Function3 content, LinkedHashMap transitionFactory, boolean maxSize, c1.b1_2 scale) {
        date = record;
        title = appearance;
        onDismiss = operation;
        sheetState = mutableState;
        onModeChange = offsetProgress;
        onSave = value;
        participants = alpha;
        onParticipantToggle = translationX;
        isEditable = elevation;
        draftState = label;
        selectionState = exponential;
        amountState = error;
        payers = completion;
        splitInfo = deceleration;
        expenses = animator;
        count = animateTo;
        currency = duration;
        paidAt = context;
        onDelete = content;
        extras = transitionFactory;
        showDetails = maxSize;
        errorState = scale;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        z.w_2 columnScope = (z.w_2) receiver;
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        Integer sharesLabel = R.string.exp_mode_shares;
        Integer amountsLabel = R.string.exp_mode_amounts;
        Integer equalLabel = R.string.exp_mode_equal;
        Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
        // Same skip condition as ExpenseRow.invoke: when composer.S returns false, only composer.V
        // runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            q1.r_2 fillMaxWidth = z.b2_2.a;
            q1.r_2 columnModifier = z.d_2.u(fillMaxWidth.g(z.b2_2.b));
            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            c1.r1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, columnModifier);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
            q2.d_2 setLocalMap = q2.f_2.e;
            c1.t_2.G(composer, setLocalMap, localMap);
            Integer keyHashValue = keyHash;
            q2.d_2 setKeyHash = q2.f_2.g;
            c1.t_2.x(composer, keyHashValue, setKeyHash);
            q2.c_2 applyKeyHash = q2.f_2.h;
            c1.t_2.C(composer, applyKeyHash);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, materialized);
            Long dateValue = date;
            String titleValue = title;
            String header;
            // With a non-null date, the header fills exp_split_title with the formatted amount and
            // title. With a null date it uses exp_split_title_plain.
            if (dateValue != null) {
                composer.b0(-1675088597);
                DateTimeFormatter formatter = ExpenseFormatter.dateFormatter;
                header = j9.k0_2.c(R.string.exp_split_title, new Object[]{ExpenseFormatter.formatAmount(dateValue, titleValue)}, composer);
                composer.p(false);
            } else {
                header = q.b1_2.k(composer, -1675085724, R.string.exp_split_title_plain, composer, false);
            }
            ExpenseFormKt.sheetHeader(header, onDismiss, null, composer, 0);
            // The modes, labels and contentDescriptions lists line up by index and must keep the
            // same order: mode i uses labels i and contentDescriptions i. Exact uses the amounts
            // label, and only Percent and Adjust have their own content-description strings.
            SplitMode2[] modeArray = new SplitMode2[5];
            SplitMode2 equal = modeArray[0] = SplitMode2.Equal;
            modeArray[1] = SplitMode2.Exact;
            SplitMode2 percent = modeArray[2] = SplitMode2.Percent;
            SplitMode2 shares = modeArray[3] = SplitMode2.Shares;
            modeArray[4] = SplitMode2.Adjust;
            List modes = k9.jc_2.h(modeArray);
            List labels = k9.jc_2.h(new Integer[]{equalLabel, amountsLabel, R.string.exp_mode_percent, sharesLabel, R.string.exp_mode_adjust});
            List contentDescriptions = k9.jc_2.h(new Integer[]{equalLabel, amountsLabel, R.string.exp_cd_mode_percent, sharesLabel, R.string.exp_cd_mode_adjust});
            float topPadding = DimensionDefaults.screenPadding;
            n8_2.c(z.d_2.E(fillMaxWidth, topPadding, 0.0F, 2), 0.0F, k1.l_2.c(-1953801717, new ExpenseOptionsContent(modes, contentDescriptions, sheetState, onModeChange, onSave, participants, (hb.c_2) onParticipantToggle, draftState, selectionState, amountState, labels), composer), composer, 384);
            // ExpenseAction is rebuilt when the composer reports a change in any of these five
            // inputs, or when the slot is empty. Otherwise the stored instance is reused.
            boolean inputsChanged = composer.f(sheetState) | composer.f(onModeChange) | composer.f(onSave) | composer.h(participants) | composer.f(onParticipantToggle);
            Object action = composer.P();
            c1.g_2 empty = c1.n_2.a;
            if (inputsChanged || action == empty) {
                action = new ExpenseAction(sheetState, participants, (hb.Function1) onParticipantToggle, (app.core.MutableState) draftState, (app.core.MutableState) selectionState, onModeChange, onSave, (app.core.MutableState) amountState);
                composer.l0(action);
            }
            Function0 onAction = (Function0) action;
            float startPadding = DimensionDefaults.spacingSm;
            q1.o_2 modifierCompanion = q1.o_2.b;
            w7.o(onAction, z.d_2.G(modifierCompanion, startPadding, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, ExpenseFormKt.iconContent, composer, 805306368, 508);
            // The editor switch is keyed on the draft's current mode, with 150 as the duration
            // argument. When the mode changes, the content built by ExpenseFormChips is swapped
            // with an animation.
            SplitMode2 mode = ((SplitDraft) draftState.getValue()).mode;
            r.w1_2 animationSpec = r.c_2.r(150, 0, null, 6);
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            q.z_2.f(mode, new z.e1_2(1.0F, true), animationSpec, "mode", k1.l_2.c(-82506326, new ExpenseFormChips(payers, titleValue, splitInfo, onSave, onModeChange, sheetState, participants, draftState, selectionState, 2), composer), composer, 28032, 0);
            z.d_2.b(z.d_2.E(fillMaxWidth, topPadding, 0.0F, 2), z.j_2.g(startPadding), null, null, 0, 0, k1.l_2.c(442640539, new ExpenseContentLambda(participants, sheetState, dateValue, splitInfo, onSave, expenses, draftState, 8), composer), composer, 1572864, 60);
            boolean hasRemainder;
            // A remainder exists only in Equal mode, when filterEqualIn returns fewer entries than
            // participants holds. Example: 4 participants with 3 kept gives true; 4 kept gives
            // false.
            if (((SplitDraft) draftState.getValue()).mode == equal && ((SplitDraft) draftState.getValue()).filterEqualIn(participants).size() < participants.size()) {
                hasRemainder = true;
            } else {
                hasRemainder = false;
            }
            boolean showChooser = isEditable;
            // The default-split row is shown only when the sheet is editable and the mode is
            // Percent, Shares, or Equal with a remainder. In Exact and Adjust modes it is never
            // shown.
            if (showChooser && (hasRemainder || ((SplitDraft) draftState.getValue()).mode == percent || ((SplitDraft) draftState.getValue()).mode == shares)) {
                composer.b0(-380903057);
                q1.r_2 rowBase = z.b2_2.g(fillMaxWidth, 48, 0.0F, 2);
                y2.k_2 role = new y2.k_2(1);
                boolean sheetChanged = composer.f(sheetState);
                Object toggle = composer.P();
                if (sheetChanged || toggle == empty) {
                    // Tapping the row runs DraftUpdateAction on sheetState and amountState. The
                    // action is rebuilt only when sheetState is reported as changed or the slot is
                    // empty.
                    toggle = new DraftUpdateAction(sheetState, amountState, 0);
                    composer.l0(toggle);
                }
                q1.r_2 rowModifier = z.d_2.E(t.o_2.j(rowBase, false, null, role, (hb.a_2) toggle, 11), startPadding, 0.0F, 2);
                q1.i centerVertically = q1.c_2.n;
                z.x1_2 rowPolicy = z.w1_2.a(z.j_2.a, centerVertically, composer, 48);
                int rowKeyHash = Long.hashCode(composer.T);
                c1.r1_2 rowLocalMap = composer.l();
                q1.r_2 rowMaterialized = q1.a_2.c(composer, rowModifier);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
                c1.t_2.G(composer, setLocalMap, rowLocalMap);
                q.b1_2.t(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                c1.t_2.G(composer, setModifier, rowMaterialized);
                // Shows amountState's current Boolean before the exp_default_split label.
                y0.m0_2.a((Boolean) amountState.getValue(), z.d_2.C(modifierCompanion, DimensionDefaults.spacingMd), false, null, composer, 48, 56);
                String defaultSplitLabel = j9.k0_2.b(R.string.exp_default_split, composer);
                b3.r0_2 labelStyle = ((tb_2) composer.j(ub_2.a)).k;
                db_2.b(defaultSplitLabel, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 131070);
                // p(true) closes the row node, and p(false) closes the branch group opened by b0.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(-380352404);
                composer.p(false);
            }
            // SplitEditorContent receives the same showChooser and hasRemainder values that
            // decided whether the toggle row is shown.
            y9_2.a(null, null, ((y0.h1_2) composer.j(y0.i1_2.a)).F, 0L, 0.0F, 0.0F, null, k1.l_2.c(-635112111, new SplitEditorContent(onModeChange, onSave, dateValue, expenses, count, currency, paidAt, showChooser, hasRemainder, (hb.f_2) onDelete, splitInfo, titleValue, participants, extras, showDetails, draftState, errorState, selectionState, amountState), composer), composer, 12582912, 123);
            // Visible while selectionState holds a non-null String, with 150 and 110 as the enter
            // and exit duration arguments.
            q.z_2.d((String) selectionState.getValue() != null, null, q.q0_2.d(r.c_2.r(150, 0, null, 6), 2), q.q0_2.e(r.c_2.r(110, 0, null, 6), 2), null, k1.l_2.c(1221237838, new ExpenseComposableLambda(count, sheetState, onModeChange, onSave, selectionState, draftState, participants), composer), composer, 1600518, 18);
            // Without a selection, an extra z.d_2.g call is emitted. With a selection this branch
            // emits nothing, and both branches close through the shared p(false) below.
            if ((String) selectionState.getValue() == null) {
                composer.b0(-1674723106);
                z.d_2.g(composer, z.d_2.x(modifierCompanion));
            } else {
                composer.b0(-376770292);
            }
            composer.p(false);
            // Closes the column node started by the first e0.
            composer.p(true);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
