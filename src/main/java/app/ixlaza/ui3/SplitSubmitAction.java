/*
 * Submits the split editor's current input when invoked. It first folds the pending text from
 * $splitDraftState into the draft via ExpenseFormKt.applyFieldInput. It then runs
 * SplitCalculator.computeSplit on the draft in $splitDraftHolder with the group, members, decimals
 * and paid mode. Only a complete result reaches $participantsState.h, together with a resolved
 * total and an optional rule; an incomplete result ends the call with no other effect.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.ExpressionFormatter;
import split.SplitCalculator;

import java.util.List;

public final class SplitSubmitAction implements hb.a_2 {
    public final Long $groupId;
    public final List $members;
    public final int $decimals;
    public final PaidMode $splitInput;
    public final Long $amountCents;
    public final boolean $toggleState;
    public final boolean $amountState;
    public final hb.f_2 $participantsState;
    public final c1.b1_2 $splitDraftState;
    public final ExpressionFormatter $payerState;
    public final ExpressionFormatter $participantSelector;
    public final c1.b1_2 $splitDraftHolder;
    public final c1.b1_2 $totalOverrideState;
    public final c1.b1_2 $applyRuleState;

    public SplitSubmitAction(Long l, List list, int n, PaidMode paidMode, Long l2, boolean bl, boolean bl2,
            hb.f_2 function3, c1.b1_2 splitDraftState, ExpressionFormatter payerSelector, ExpressionFormatter payerSelector2,
            c1.b1_2 splitDraftHolder, c1.b1_2 totalOverrideState, c1.b1_2 applyRuleState) {
        this.$groupId = l;
        this.$members = list;
        this.$decimals = n;
        this.$splitInput = paidMode;
        this.$amountCents = l2;
        this.$toggleState = bl;
        this.$amountState = bl2;
        this.$participantsState = function3;
        this.$splitDraftState = splitDraftState;
        this.$payerState = payerSelector;
        this.$participantSelector = payerSelector2;
        this.$splitDraftHolder = splitDraftHolder;
        this.$totalOverrideState = totalOverrideState;
        this.$applyRuleState = applyRuleState;
    }

    @Override
    public final Object a() {
        String string2 = (String) this.$splitDraftState.getValue();
        ExpressionFormatter payerState = this.$payerState;
        ExpressionFormatter participantSelector = this.$participantSelector;
        c1.b1_2 splitDraftHolder = this.$splitDraftHolder;
        // applyFieldInput receives the same holder that computeSplit and the later reads use, and
        // runs before them, so they all see the draft as it is after applyFieldInput returns.
        ExpenseFormKt.applyFieldInput(payerState, participantSelector, splitDraftHolder, string2);
        ExpressionFormatter calc = SplitCalculator.centCalc;
        SplitEval result = SplitCalculator.computeSplit((SplitDraft) splitDraftHolder.getValue(), this.$groupId,
                this.$members, this.$decimals, this.$splitInput);
        if (result.isComplete()) {
            Long total = (Long) this.$totalOverrideState.getValue();
            SplitRule noRule = null;
            // The total is the override if set; otherwise it is itemsTotal only when no amount was
            // given and the mode is Items, else null. E.g. override null, $amountCents null and
            // mode Items give itemsTotal; $amountCents 500 with the same mode gives null.
            if (total == null) {
                if (this.$amountCents == null
                        && ((SplitDraft) splitDraftHolder.getValue()).mode == SplitMode2.Items) {
                    total = result.itemsTotal;
                } else {
                    total = null;
                }
            }
            // The computed rule is passed only when $toggleState and the applyRule flag are both
            // true and either $amountState holds or the mode is Percent or Shares; e.g. with both
            // flags true, $amountState false and mode Exact, null is passed.
            SplitRule splitRule = this.$toggleState && ((Boolean) this.$applyRuleState.getValue()).booleanValue()
                    && (this.$amountState || ((SplitDraft) splitDraftHolder.getValue()).mode == SplitMode2.Percent
                            || ((SplitDraft) splitDraftHolder.getValue()).mode == SplitMode2.Shares)
                    ? result.rule : noRule;
            SplitDraft draft = (SplitDraft) splitDraftHolder.getValue();
            this.$participantsState.h(draft, total, splitRule);
        }
        return sa.z_2.a;
    }
}
