package app.picker;

/**
 * Compile-only declaration (no first-commit file declares it): the group picker's field content that claims.ExpenseScreenItems kind 4 creates.
 * Never packaged or run.
 */
public final class GroupPickerField implements kotlin.jvm.functions.Function3 {
    public GroupPickerField(int kind, app.sync.Snapshot snapshot, app.importer.ImportViewModel viewModel) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
