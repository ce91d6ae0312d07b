/*
 * Builds a choice between equal and custom payer amounts. Mode 0 makes two n8_2.a calls on the c9
 * receiver. The first is selected when the PayerDraft in $draftState has equalAmounts set and the
 * second when it does not, so exactly one is selected. Any other mode wraps a fresh mode-0
 * instance with k1.l_2.c and hands it to n8_2.c. Both click actions come from composer.P and are
 * replaced through composer.l0 only when composer.f reports a changed input or the stored value
 * equals c1.n_2.a.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.chart.ActionLambda;
import app.ixlaza.ui.HapticHelper;
import app.ixlaza.ui.ExpressionFormatter;

import y0.c9;
import y0.j8_2;
import y0.n8_2;

public final class PayerToggleContent implements hb.f_2 {
    public final int mode;
    /**
     * Holds the HapticHelper passed in as errorSink; both click actions capture it.
     */
    public final HapticHelper $formState;
    public final ExpressionFormatter $payerSelection;
    public final c1.b1_2 $draftState;
    public final c1.b1_2 $selectedPayerState;

    public PayerToggleContent(HapticHelper errorSink, ExpressionFormatter payerSelector, c1.b1_2 draftState,
            c1.b1_2 selectedPayerState, int n) {
        this.mode = n;
        this.$formState = errorSink;
        this.$payerSelection = payerSelector;
        this.$draftState = draftState;
        this.$selectedPayerState = selectedPayerState;
    }

    @Override
    public final Object h(Object object, Object object2, Object object3) {
        int mode = this.mode;
        sa.z_2 unit = sa.z_2.a;
        switch (mode) {
            case 0:
                {
                    c9 receiver = (c9) object;
                    c1.s_2 composer = (c1.s_2) object2;
                    int changed = (Integer) object3;
                    ib.j_2.e(receiver, "$this$SingleChoiceSegmentedButtonRow");
                    // When bits 1 and 2 of changed are both clear, one of them is filled in from
                    // composer.f on the receiver: 4 if it returns true, 2 otherwise; e.g. changed
                    // 0 becomes 4 or 2.
                    if ((changed & 6) == 0) {
                        changed |= composer.f(receiver) ? 4 : 2;
                    }
                    // With changed masked by 0x13, only the value 18 makes the second argument
                    // false; e.g. changed 18 or 22 gives false, while changed 19 or 2 gives true.
                    if (composer.S(changed & 1, (changed & 0x13) != 18)) {
                        c1.b1_2 draftState = $draftState;
                        boolean equalAmounts = ((PayerDraft) draftState.getValue()).equalAmounts;
                        HapticHelper formState = this.$formState;
                        boolean formChanged = composer.f(formState);
                        ExpressionFormatter payerSelection = $payerSelection;
                        // The non-short-circuit | makes both composer.f calls run on every pass,
                        // even when the first already returns true.
                        boolean invalid = formChanged | composer.f(payerSelection);
                        Object onEqual = composer.P();
                        c1.g_2 empty = c1.n_2.a;
                        if (invalid || onEqual == empty) {
                            onEqual = new ActionLambda(formState, $selectedPayerState, payerSelection, draftState, 19);
                            composer.l0(onEqual);
                        }
                        hb.a_2 onEqualClick = (hb.a_2) onEqual;
                        j8_2 defaults = j8_2.a;
                        x1.l0_2 firstShape = j8_2.d(0, 2, composer);
                        k1.f_2 firstLabel = ExpenseFormKt.equalAmountsLabel;
                        // Bits 1 to 3 of changed, which include the receiver flag set above, are
                        // passed on to both button calls.
                        int receiverFlags = changed & 0xe;
                        n8_2.a(receiver, equalAmounts, onEqualClick, firstShape, null, false, null, null, null, null,
                                firstLabel, composer, receiverFlags, 48, 1016);
                        boolean customAmounts = !((PayerDraft) draftState.getValue()).equalAmounts;
                        boolean formChanged2 = composer.f(formState);
                        Object onCustom = composer.P();
                        // Only the form check gates rebuilding here, because DraftUpdateAction
                        // captures no selector.
                        if (formChanged2 || onCustom == empty) {
                            onCustom = new DraftUpdateAction(formState, draftState, 3);
                            composer.l0(onCustom);
                        }
                        n8_2.a(receiver, customAmounts, (hb.a_2) onCustom, j8_2.d(1, 2, composer), null, false, null,
                                null, null, null, ExpenseFormKt.customAmountsLabel, composer, receiverFlags, 48, 1016);
                    } else {
                        composer.V();
                    }
                    return unit;
                }
            default:
                {
                    q.a0_2 receiver = (q.a0_2) object;
                    c1.s_2 composer = (c1.s_2) object2;
                    ((Integer) object3).getClass();
                    ib.j_2.e(receiver, "$this$AnimatedVisibility");
                    // A new mode-0 PayerToggleContent with the same four captured values is made
                    // on each call and passed to n8_2.c as its content.
                    n8_2.c(z.d_2.D(z.b2_2.a, i7.d_2.h, i7.d_2.b), 0.0F,
                            k1.l_2.c(-11473434, new PayerToggleContent(this.$formState, $payerSelection,
                                    $draftState, $selectedPayerState, 0), composer),
                            composer, 384);
                    return unit;
                }
        }
    }
}
