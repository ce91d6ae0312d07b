package app.groups;

import app.importer.ExportUiJoins;
import app.importer.ImportViewModel;
import app.sync.Snapshot;

/**
 * The import's existing-group picker's menu (claims.ExpenseScreenItems kind 4, which creates it as kind 7, the only kind
 * known): the groups, a pick becoming the import's group (ExportUiJoins.GroupPickerMenu).
 */
public final class GroupPickerItems implements kotlin.jvm.functions.Function3 {
    public final Snapshot snapshot;
    public final ImportViewModel viewModel;
    public final c1.b1_2 expanded;

    public GroupPickerItems(Snapshot snapshot, ImportViewModel viewModel, c1.b1_2 expanded, int kind) {
        this.snapshot = snapshot;
        this.viewModel = viewModel;
        this.expanded = expanded;
    }

    @Override
    public Object invoke(Object menuScope, Object composerArg, Object changedArg) {
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        if (composer.S(changed & 1, (changed & 17) != 16)) {
            ExportUiJoins.GroupPickerMenu(this.snapshot, this.viewModel, this.expanded, composer, 0);
        } else {
            composer.V();
        }
        return sa.z_2.a;
    }
}
