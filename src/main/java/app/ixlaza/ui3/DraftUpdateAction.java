/*
 * Click handler that first calls HapticHelper.performTick and then writes a changed draft back
 * into the same state holder, so the next read sees the update. Branch 0 flips a Boolean, branches
 * 1 and 2 copy a SplitDraft with ta.u_2.d in one field, and any other id copies a PayerDraft with
 * its third argument set to false.
 */
package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.PayerDraft;
import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.HapticHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DraftUpdateAction implements Function0 {
    public final int $classId;
    public final HapticHelper viewModel;
    public final c1.b1_2 draftState;

    // $classId selects which part of the draft the click updates.
    @Override
    public final Object invoke() {
        switch (this.$classId) {
            case 0: {
                this.viewModel.performTick();
                c1.b1_2 state = this.draftState;
                state.setValue(!(Boolean) state.getValue());
                break;
            }
            case 1: {
                this.viewModel.performTick();
                c1.b1_2 state = this.draftState;
                // The mask tells copy$default to keep the current value wherever null is passed,
                // so only the fifth field becomes ta.u_2.d; case 2 does the same for the sixth
                // field.
                state.setValue(SplitDraft.copy$default((SplitDraft) state.getValue(), null, null, null, null, ta.u_2.d, null, null,
                        null, null, 495));
                break;
            }
            case 2: {
                this.viewModel.performTick();
                c1.b1_2 state = this.draftState;
                state.setValue(SplitDraft.copy$default((SplitDraft) state.getValue(), null, null, null, null, null, ta.u_2.d, null,
                        null, null, 479));
                break;
            }
            default: {
                this.viewModel.performTick();
                c1.b1_2 state = this.draftState;
                state.setValue(PayerDraft.copy$default((PayerDraft) state.getValue(), false, null, false, null, null, 27));
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * i is stored as given: 0, 1 and 2 pick those cases, and any other value picks the PayerDraft
     * case.
     */
    public DraftUpdateAction(HapticHelper hapticHelper, c1.b1_2 mutableState, int i) {
        this.$classId = i;
        this.viewModel = hapticHelper;
        this.draftState = mutableState;
    }
}
