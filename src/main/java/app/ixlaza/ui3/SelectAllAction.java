package app.ixlaza.ui3;

import app.ixlaza.android.ui.screens.expense.SplitDraft;
import app.ixlaza.ui.HapticHelper;

/**
 * The equal split's select-all chip (app.claims.ExpenseContentLambda's default branch, mode ordinal 0), written
 * from its caller: the chip reads "Nobody" while everyone is in (ClaimTextLambda kind 2), so a tap then leaves
 * everyone out (an empty equalIn); otherwise it takes everyone in again (a null equalIn, which filterEqualIn reads
 * as no restriction). kind is the caller's 2, the only one made.
 */
public final class SelectAllAction implements hb.a_2 {
    public final HapticHelper editor;
    public final boolean allSelected;
    public final c1.b1_2 draftState;
    public final int kind;

    public SelectAllAction(HapticHelper editor, boolean allSelected, c1.b1_2 draftState, int kind) {
        this.editor = editor;
        this.allSelected = allSelected;
        this.draftState = draftState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.editor.performTick();
        // 509 clears only bit 1 (value 2), so only equalIn changes.
        this.draftState.setValue(SplitDraft.copy$default((SplitDraft) this.draftState.getValue(), null,
                this.allSelected ? ta.t_2.d : null, null, null, null, null, null, null, null, 509));
        return sa.z_2.a;
    }
}
