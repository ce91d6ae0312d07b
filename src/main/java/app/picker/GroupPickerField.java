package app.picker;

import app.importer.ExportUiJoins;
import app.importer.ImportViewModel;
import app.sync.Snapshot;

/**
 * The import's existing-group picker's button content (claims.ExpenseScreenItems kind 4, which creates it as kind 9, the
 * only kind known): the chosen group's name, else the picker's title (ExportUiJoins.GroupPickerLabel).
 */
public final class GroupPickerField implements kotlin.jvm.functions.Function3 {
    public final Snapshot snapshot;
    public final ImportViewModel viewModel;

    public GroupPickerField(int kind, Snapshot snapshot, ImportViewModel viewModel) {
        this.snapshot = snapshot;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object buttonScope, Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ExportUiJoins.GroupPickerLabel(this.snapshot, this.viewModel, composer, 0);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
