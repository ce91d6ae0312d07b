/*
 * Draws the three payment choices of a FlowRow: the full amount, half the amount and another
 * amount. Full and half show as selected when the paid amount exactly equals the total or the half
 * amount; the other choice never does. Each choice's click callback is kept across calls on the
 * composer and rebuilt only when its inputs change.
 */
package app.ixlaza.ui3;

import app.ixlaza.R;

import app.ixlaza.ui.HapticHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentOptionsRow implements Function3 {
    public final Long paidAmount;
    public final long total;
    public final HapticHelper hapticHelper;
    public final ExpenseFormViewModel viewModel;
    public final long halfAmount;
    public final c1.b1_2 sheetState;
    public final c1.b1_2 customAmountState;

    public PaymentOptionsRow(Long paidAmount, long total, HapticHelper hapticHelper, ExpenseFormViewModel expenseFormViewModel, long halfAmount, c1.b1_2 sheetState, c1.b1_2 customAmountState) {
        this.paidAmount = paidAmount;
        this.total = total;
        this.hapticHelper = hapticHelper;
        this.viewModel = expenseFormViewModel;
        this.halfAmount = halfAmount;
        this.sheetState = sheetState;
        this.customAmountState = customAmountState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        z.o0_2 flowRow = (z.o0_2) obj;
        c1.s_2 composer = (c1.s_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
        // Starts true and is cleared below unless paid equals halfAmount.
        boolean halfSelected = true;
        if (composer.S(intValue & 1, (intValue & 17) != 16)) {
            String fullLabel = j9.k0_2.b(R.string.pay_full, composer);
            Long paid = this.paidAmount;
            long total = this.total;
            // A null paid amount selects neither preset.
            boolean fullSelected = paid != null && paid.longValue() == total;
            HapticHelper hapticHelper = this.hapticHelper;
            boolean changed = composer.f(hapticHelper);
            ExpenseFormViewModel expenseFormViewModel = this.viewModel;
            boolean invalid = changed | composer.h(expenseFormViewModel) | composer.e(total);
            Object rememberedValue = composer.P();
            c1.b1_2 sheetState = this.sheetState;
            c1.g_2 empty = c1.n_2.a;
            // rememberedValue comes from composer.P(). A new callback is built and passed to
            // composer.l0 when a checked input reports true or the value is the empty marker
            // c1.n_2.a; otherwise the earlier callback is reused.
            if (invalid || rememberedValue == empty) {
                // Kind 0 is used here and kind 1 for the half choice; each receives the amount it
                // stands for, either the total or halfAmount.
                rememberedValue = new ResetTotalAction(hapticHelper, expenseFormViewModel, total, sheetState, 0);
                composer.l0(rememberedValue);
            }
            ExpenseFormKt.showSelectableItem(fullLabel, fullSelected, (Function0) rememberedValue, composer, 0);
            String halfLabel = j9.k0_2.b(R.string.pay_half, composer);
            long half = this.halfAmount;
            if (paid == null || paid.longValue() != half) {
                halfSelected = false;
            }
            // The half callback also checks half, so a new halfAmount rebuilds it.
            boolean invalid2 = composer.f(hapticHelper) | composer.h(expenseFormViewModel) | composer.e(half);
            Object rememberedValue2 = composer.P();
            if (invalid2 || rememberedValue2 == empty) {
                rememberedValue2 = new ResetTotalAction(hapticHelper, expenseFormViewModel, half, sheetState, 1);
                composer.l0(rememberedValue2);
            }
            ExpenseFormKt.showSelectableItem(halfLabel, halfSelected, (Function0) rememberedValue2, composer, 0);
            String otherLabel = j9.k0_2.b(R.string.pay_other, composer);
            // No amount is checked because the other-amount callback carries none; it gets the
            // custom amount state instead.
            boolean invalid3 = composer.f(hapticHelper) | composer.h(expenseFormViewModel);
            Object rememberedValue3 = composer.P();
            if (invalid3 || rememberedValue3 == empty) {
                rememberedValue3 = new OtherAmountAction(hapticHelper, expenseFormViewModel, sheetState, this.customAmountState, 0);
                composer.l0(rememberedValue3);
            }
            // Always passes false, so "other" is never highlighted, even when paid matches neither
            // preset.
            ExpenseFormKt.showSelectableItem(otherLabel, false, (Function0) rememberedValue3, composer, 48);
        } else {
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
