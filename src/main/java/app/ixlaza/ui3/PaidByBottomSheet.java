/*
 * Lays out the paid-by sheet as a column: a header, a toggle row bound to PayerDraft.several, the
 * payer list, a footer shown only in several-payers mode, and an amount area. Action and content
 * objects are kept through composer.P and composer.l0, and each one is rebuilt only when an input
 * it is keyed on reports a change. payerState.problem chooses the footer message and whether the
 * done button is enabled. Every open sequence on the composer (e0, then k or o0, then the setters)
 * is matched later by a p(true) call.
 */
package app.ixlaza.ui3;

import app.ixlaza.chart.ActionLambda;
import app.ixlaza.R;
import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.ui.HapticHelper;
import app.ixlaza.ui.ExpressionFormatter;
import app.claims.UiActionRunnable;
import app.claims.ExpenseScreenItems;
import app.ixlaza.ui.theme.Spacing;

import java.util.ArrayList;
import java.util.List;

import y0.ba_2;
import y0.db_2;
import y0.tb_2;
import y0.ub_2;
import y0.w7;

/**
 * Content of the paid-by bottom sheet: the "paid by several people" toggle row,
 * the payer list and, in several-payers mode, the sum footer with the done button.
 */
public final class PaidByBottomSheet implements hb.f_2 {

    public final hb.a_2 onDismiss;
    public final HapticHelper state;
    public final ExpressionFormatter callbacks;
    public final String groupName;
    public final List members;
    public final hb.c_2 formatter;
    public final String description;
    public final PayerEval payerState;
    public final String label;
    public final c1.b1_2 amountState;
    public final c1.b1_2 payerDraftState;
    /**
     * Used only for the footer sum line, where a null value is shown as 0.
     */
    public final Long itemsTotal;
    /**
     * Passed straight to the footer text alongside the footer's own error flag.
     */
    public final boolean showErrors;
    /**
     * Handed to ExpenseScreenItems for the amount area at the bottom of the sheet.
     */
    public final ArrayList order;

    public PaidByBottomSheet(hb.a_2 onDismiss, HapticHelper state, ExpressionFormatter callbacks, String groupName, List members, hb.c_2 formatter, String description, PayerEval payerState, String label, c1.b1_2 amountState, c1.b1_2 payerDraftState, Long itemsTotal, boolean showErrors, ArrayList order) {
        this.onDismiss = onDismiss;
        this.state = state;
        this.callbacks = callbacks;
        this.groupName = groupName;
        this.members = members;
        this.formatter = formatter;
        this.description = description;
        this.payerState = payerState;
        this.label = label;
        this.amountState = amountState;
        this.payerDraftState = payerDraftState;
        this.itemsTotal = itemsTotal;
        this.showErrors = showErrors;
        this.order = order;
    }

    @Override
    public final Object h(Object p0, Object o, Object obj) {
        PayerEval payerState = this.payerState;
        SumProblem footerProblem = payerState.problem;
        z.w_2 sheetScope = (z.w_2) p0;
        c1.s_2 composer = (c1.s_2) o;
        int changed = (Integer) obj;
        ib.j_2.e(sheetScope, "$this$ModalBottomSheet");
        // The second argument is false only when bits 0 and 4 of changed are exactly 16. For
        // example, changed 16 gives false, while 17 or 0 give true. When S answers false, only V
        // runs.
        if (composer.S(changed & 1, (changed & 0x11) != 16)) {
            z.d0_2 fillWidth = z.b2_2.a;
            z.v_2 columnPolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            // The node key is the hash of composer.T. The same derivation is repeated for the
            // toggle row and for the footer.
            int columnKey = Long.hashCode(composer.T);
            c1.r1_2 columnLocals = composer.l();
            q1.r_2 columnModifier = q1.a_2.c(composer, fillWidth);
            q2.g_2.b.getClass();
            q2.e_2 nodeFactory = q2.f_2.b;
            // The column node is opened here. Its matching p(true) is the last call in the true
            // branch.
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            q2.d_2 setMeasurePolicy = q2.f_2.f;
            c1.t_2.G(composer, setMeasurePolicy, columnPolicy);
            q2.d_2 setLocals = q2.f_2.e;
            c1.t_2.G(composer, setLocals, columnLocals);
            Integer columnKeyValue = columnKey;
            q2.d_2 setKey = q2.f_2.g;
            c1.t_2.x(composer, columnKeyValue, setKey);
            q2.c_2 applyKey = q2.f_2.h;
            c1.t_2.C(composer, applyKey);
            q2.d_2 setModifier = q2.f_2.d;
            c1.t_2.G(composer, setModifier, columnModifier);
            // The header shows the exp_paid_title string, and onDismiss is passed to its close
            // action.
            ExpenseFormKt.sheetHeader(j9.k0_2.b(R.string.exp_paid_title, composer), this.onDismiss, null, composer, 0);

            // "Paid by several people" toggle row
            q1.r_2 rowSize = z.b2_2.g(fillWidth, 56, 0.0F, 2);
            y2.k_2 role = new y2.k_2(2);
            HapticHelper state = this.state;
            boolean stateChanged = composer.f(state);
            ExpressionFormatter callbacks = this.callbacks;
            boolean toggleInvalid = stateChanged | composer.f(callbacks);
            String groupName = this.groupName;
            boolean toggleInvalid2 = toggleInvalid | composer.f(groupName);
            Object toggle = composer.P();
            c1.b1_2 amountState = this.amountState;
            c1.b1_2 payerDraftState = this.payerDraftState;
            c1.g_2 empty = c1.n_2.a;
            // The UiActionRunnable is rebuilt only when state, callbacks or groupName report a
            // change. amountState and payerDraftState are captured but not compared, so the cached
            // runnable keeps reading the same state holders.
            if (toggleInvalid2 || toggle == empty) {
                toggle = new UiActionRunnable(state, amountState, callbacks, payerDraftState, groupName);
                composer.l0(toggle);
            }
            // The row modifier receives the toggle action and role 2. It is then padded by
            // Spacing.screenPadding in one direction.
            q1.r_2 toggleRow = z.d_2.E(t.o_2.j(rowSize, false, null, role, (hb.a_2) toggle, 11), Spacing.screenPadding, 0.0F, 2);
            q1.i centerVertically = q1.c_2.n;
            z.c_2 start = z.j_2.a;
            z.x1_2 rowPolicy = z.w1_2.a(start, centerVertically, composer, 48);
            int rowKey = Long.hashCode(composer.T);
            c1.r1_2 rowLocals = composer.l();
            q1.r_2 rowModifier = q1.a_2.c(composer, toggleRow);
            composer.e0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, setMeasurePolicy, rowPolicy);
            c1.t_2.G(composer, setLocals, rowLocals);
            q.b1_2.t(rowKey, composer, setKey, composer, applyKey);
            c1.t_2.G(composer, setModifier, rowModifier);
            String severalLabel = j9.k0_2.b(R.string.exp_paid_several, composer);
            b3.r0_2 textStyle = ((tb_2) composer.j(ub_2.a)).j;
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            db_2.b(severalLabel, new z.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0L, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 0, 0, 131068);
            // The switch reads several from payerDraftState at this point. The p(true) that
            // follows matches the row node opened above.
            ba_2.a(((PayerDraft) payerDraftState.getValue()).several, null, false, null, composer, 48);
            composer.p(true);
            // The several flag is passed again with a PayerToggleContent of variant 1 that is
            // built over the same state, callbacks and draft holders.
            q.z_2.d(((PayerDraft) payerDraftState.getValue()).several, null, null, null, null,
                    k1.l_2.c(-1567938341, new PayerToggleContent(state, callbacks, payerDraftState, amountState, 1), composer), composer, 1572870, 30);

            // Payer list
            if (!(1.0F > 0.0)) {
                a0.a_2.a("invalid weight; must be greater than zero");
            }
            z.e1_2 listWeight = new z.e1_2(1.0F, false);
            List members = this.members;
            // The list content is rebuilt when any of members, state, callbacks, formatter,
            // description, groupName, payerState or label reports a change. payerDraftState and
            // amountState are captured but not compared.
            boolean listInvalid = composer.h(members) | composer.f(state) | composer.f(callbacks);
            hb.c_2 formatter = this.formatter;
            boolean listInvalid2 = listInvalid | composer.f(formatter);
            String description = this.description;
            boolean listInvalid3 = listInvalid2 | composer.f(description) | composer.f(groupName) | composer.h(payerState);
            String label = this.label;
            boolean listInvalid4 = listInvalid3 | composer.f(label);
            Object listContent = composer.P();
            if (listInvalid4 || listContent == empty) {
                listContent = new ExpenseListContent2(members, state, callbacks, formatter, description, payerDraftState, amountState, groupName, payerState, label);
                composer.l0(listContent);
            }
            j9.o_2.a(listWeight, null, null, null, null, null, false, null, (hb.c_2) listContent, composer, 0, 510);
            // several is read again after the list, so the footer follows the draft's current
            // value.
            boolean several = ((PayerDraft) payerDraftState.getValue()).several;
            q1.o_2 modifier = q1.o_2.b;
            // Each branch calls b0 with its own constant. The else branch only pairs that call
            // with p(false).
            if (several) {
                composer.b0(1578347379);
                w7.f(0.0F, 0, 3, ((y0.h1_2) composer.j(y0.i1_2.a)).B, composer, null);
                q1.r_2 footerPadding = z.d_2.C(fillWidth, Spacing.sectionPadding);
                z.x1_2 footerPolicy = z.w1_2.a(start, centerVertically, composer, 48);
                int footerKey = Long.hashCode(composer.T);
                c1.r1_2 footerLocals = composer.l();
                q1.r_2 footerModifier = q1.a_2.c(composer, footerPadding);
                composer.e0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.o0();
                }
                c1.t_2.G(composer, setMeasurePolicy, footerPolicy);
                c1.t_2.G(composer, setLocals, footerLocals);
                q.b1_2.t(footerKey, composer, setKey, composer, applyKey);
                c1.t_2.G(composer, setModifier, footerModifier);
                boolean labelChanged = composer.f(label);
                Object labeler = composer.P();
                // The AmountLabeler is cached while label is unchanged. Its k method turns every
                // long in the footer into display text.
                if (labelChanged || labeler == empty) {
                    labeler = new AmountLabeler(7, label);
                    composer.l0(labeler);
                }
                hb.c_2 format = (hb.c_2) labeler;
                String text;
                Boolean isError;
                sa.j_2 footer;
                // Footer text: the sum line, or the message for the current problem
                if (footerProblem == null) {
                    // With no problem, the footer shows the sum line. itemsTotal fills the first
                    // two placeholders and 0 fills the third. For example, an itemsTotal of 2500
                    // gives k(2500), k(2500), k(0), and a null itemsTotal gives three k(0).
                    composer.b0(-586949976);
                    Long itemsTotal = this.itemsTotal;
                    text = j9.k0_2.c(R.string.exp_sum_footer,
                            new Object[]{format.k(itemsTotal != null ? itemsTotal.longValue() : 0L), format.k(itemsTotal != null ? itemsTotal.longValue() : 0L),
                            format.k(0L)}, composer);
                    isError = Boolean.FALSE;
                    footer = q.b1_2.p(text, isError, composer, false);
                } else if (footerProblem.equals(Missing.INSTANCE)) {
                    composer.b0(-586945595);
                    text = j9.k0_2.b(R.string.exp_err_no_payer, composer);
                    isError = Boolean.TRUE;
                    footer = q.b1_2.p(text, isError, composer, false);
                } else if (footerProblem.equals(Unset.INSTANCE)) {
                    composer.b0(-586942461);
                    text = j9.k0_2.b(R.string.exp_err_amount, composer);
                    isError = Boolean.TRUE;
                    footer = q.b1_2.p(text, isError, composer, false);
                } else if (footerProblem instanceof AmountsLeft) {
                    composer.b0(-586939156);
                    text = j9.k0_2.c(R.string.exp_err_left, new Object[]{format.k(((AmountsLeft) footerProblem).left)}, composer);
                    isError = Boolean.TRUE;
                    footer = q.b1_2.p(text, isError, composer, false);
                } else if (!(footerProblem instanceof AmountsOver)) {
                    // Any other problem type gives empty text and no error flag. This is the only
                    // branch that calls p(false) itself and builds the pair directly rather than
                    // through q.b1_2.p.
                    composer.b0(-586932769);
                    composer.p(false);
                    Boolean noError = Boolean.FALSE;
                    footer = new sa.j_2("", noError);
                } else {
                    composer.b0(-586935572);
                    text = j9.k0_2.c(R.string.exp_err_over, new Object[]{format.k(((AmountsOver) footerProblem).over)}, composer);
                    isError = Boolean.TRUE;
                    footer = q.b1_2.p(text, isError, composer, false);
                }
                // In the pair, d holds the footer text and e holds its error flag.
                String footerText = (String) footer.d;
                boolean footerError = (Boolean) footer.e;
                if (!(1.0F > 0.0)) {
                    a0.a_2.a("invalid weight; must be greater than zero");
                }
                z.e1_2 footerWeight = new z.e1_2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
                ExpenseSheets.FooterText(footerText, footerError, this.showErrors, footerWeight, composer, 0, 0);
                z.d_2.g(composer, z.b2_2.q(modifier, Spacing.itemGap));
                boolean doneInvalid = composer.f(callbacks) | composer.f(formatter);
                Object done = composer.P();
                // The done action is an ActionLambda of variant 20. It is rebuilt only when
                // callbacks or formatter report a change.
                if (doneInvalid || done == empty) {
                    done = new ActionLambda(formatter, amountState, callbacks, payerDraftState, 20);
                    composer.l0(done);
                }
                hb.a_2 onDone = (hb.a_2) done;
                // Done is enabled only when there is no problem at all. A problem of the unmatched
                // type still disables it, even though its text is empty.
                boolean enabled = footerProblem == null;
                w7.b(onDone, null, enabled, null, null, null, null, null, ExpenseFormKt.confirmButtonContent, composer, 805306368, 506);
                // p(true) matches the footer node opened above, and p(false) matches the
                // several-mode b0 call.
                composer.p(true);
                composer.p(false);
            } else {
                composer.b0(1579542863);
                composer.p(false);
            }
            // The amount area is shown when the amount text is non-null, several mode is on and
            // equalAmounts is false. For example, "12" with several on and equalAmounts off shows
            // it. The two transitions use durations of 150 and 110.
            q.z_2.d((String) amountState.getValue() != null && ((PayerDraft) payerDraftState.getValue()).several && !((PayerDraft) payerDraftState.getValue()).equalAmounts,
                    null, q.q0_2.d(r.c_2.r(150, 0, null, 6), 2), q.q0_2.e(r.c_2.r(110, 0, null, 6), 2), null,
                    k1.l_2.c(-48107068, new ExpenseScreenItems(this.order, callbacks, state, amountState, payerDraftState, 9), composer), composer, 1600518, 18);
            // When there is no amount text, an extra z.d_2.g call with z.d_2.x(modifier) is
            // emitted in its place.
            if ((String) amountState.getValue() == null) {
                composer.b0(-503203653);
                z.d_2.g(composer, z.d_2.x(modifier));
            } else {
                composer.b0(1580594383);
            }
            composer.p(false);
            composer.p(true);
        } else {
            // Reached when S answered false for the changed mask above, and it is the only call on
            // this path.
            composer.V();
        }
        return sa.z_2.a;
    }
}
