package app.groups;

/**
 * Compile-only declaration (no first-commit file declares it): the group picker's menu items that claims.ExpenseScreenItems kind 4 creates.
 * Never packaged or run.
 */
public final class GroupPickerItems implements kotlin.jvm.functions.Function3 {
    public GroupPickerItems(app.sync.Snapshot snapshot, app.importer.ImportViewModel viewModel, c1.b1_2 expanded, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
