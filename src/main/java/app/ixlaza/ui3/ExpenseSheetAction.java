/*
 * No-argument callback that hands its twelve captured values to ExpenseFormKt.saveExpense and
 * returns the unit value. Field names do not match what the fields hold: navigation holds the
 * HapticHelper and splitState the ScreenDependencies.
 */
package app.ixlaza.ui3;

import android.content.Context;
import android.content.res.Resources;

import app.ixlaza.navigation.ScreenDependencies;
import app.ixlaza.ui.HapticHelper;
import app.sync.Snapshot;

public final class ExpenseSheetAction implements hb.a_2 {
    public final Snapshot dialogState;
    public final c1.b1_2 itemsState;
    public final Context context;
    public final c1.b1_2 currentState;
    public final c1.b1_2 previewState;
    public final HapticHelper navigation;
    public final ExpenseFormViewModel viewModel;
    public final ScreenDependencies splitState;
    public final c1.b1_2 groupsState;
    public final c1.b1_2 timestampState;
    public final Resources resources;
    public final boolean isEditing;

    @Override
    public final Object a() {
        final c1.b1_2 previewState = this.previewState;
        final c1.b1_2 timestampState = this.timestampState;
        ExpenseFormKt.saveExpense(this.dialogState, this.navigation, this.viewModel, this.splitState, this.resources,
                this.isEditing, this.context, this.currentState, this.itemsState, this.groupsState, previewState,
                timestampState);
        return sa.z_2.a;
    }

    public ExpenseSheetAction(final Snapshot p1, final HapticHelper p2, final ExpenseFormViewModel p3, final ScreenDependencies p4,
            final Resources p5, final boolean p6, final Context p7, final c1.b1_2 p8, final c1.b1_2 p9, final c1.b1_2 p10,
            final c1.b1_2 p11, final c1.b1_2 p12) {
        this.dialogState = p1;
        this.navigation = p2;
        this.viewModel = p3;
        this.splitState = p4;
        this.resources = p5;
        this.isEditing = p6;
        this.context = p7;
        this.currentState = p8;
        this.itemsState = p9;
        this.groupsState = p10;
        this.previewState = p11;
        this.timestampState = p12;
    }
}
