package app.importer;

import android.view.View;

/**
 * A destination option's click on the import's destination step (claims.ExpenseScreenItems kind 4): kind is the
 * option's place in ExpenseEntry (a new group, an existing group, outside groups), which becomes the view model's
 * choice, with a tick as the person pick gives (claims.ShareActionCallback kind 1).
 */
public final class ImportClickHandler implements kotlin.jvm.functions.Function0 {
    public final View view;
    public final ImportViewModel viewModel;
    public final int kind;

    public ImportClickHandler(View view, ImportViewModel viewModel, int kind) {
        this.view = view;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        view.performHapticFeedback(4);
        viewModel.saving.setValue(ExpenseEntry.values()[kind]);
        return sa.z_2.a;
    }
}
