/*
 * Hands the lifecycle library an ExpenseFormViewModel. The constructor only stores its six inputs,
 * and each create call reads them again to build a model from the app's repository, the
 * application context, a FormMode picked from mode, the cleaned expense and group ids, and
 * initialValues.
 */
package app.ixlaza.ui3;

import android.content.Context;

import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.SplitRepository;

import java.util.ArrayList;

/**
 * Creates the expense form view model. A mode of "edit" or "duplicate" selects that form mode,
 * anything else opens a new expense; blank ids are passed on as null.
 */
public final class EditExpenseViewModelFactory implements androidx.lifecycle.ViewModelProvider.Factory {
    public final IxlaZaApp app;
    public final Context context;
    public final String mode;
    public final String expenseId;
    public final String groupId;
    public final ArrayList initialValues;

    public EditExpenseViewModelFactory(IxlaZaApp app, Context context, String mode, String expenseId, String groupId, ArrayList initialValues) {
        this.app = app;
        this.context = context;
        this.mode = mode;
        this.expenseId = expenseId;
        this.groupId = groupId;
        this.initialValues = initialValues;
    }

    @Override
    public final androidx.lifecycle.ViewModel create(Class modelClass) {
        SplitRepository repository = this.app.getRepo();
        // Passing the application context keeps the view model from holding the given context,
        // which may be shorter lived.
        Context applicationContext = this.context.getApplicationContext();
        ib.Intrinsics.d(applicationContext, "getApplicationContext(...)");
        FormMode.Companion.getClass();
        String mode = this.mode;
        // Example: "duplicate" fails the "edit" test and matches the second, giving Duplicate;
        // "view" matches neither and gives New.
        FormMode formMode = ib.Intrinsics.a(mode, "edit") ? FormMode.Edit : ib.Intrinsics.a(mode, "duplicate") ? FormMode.Duplicate : FormMode.New;
        String expenseId = this.expenseId;
        // A null id stays null, and so does one for which qb.j_2.E is true; groupId gets the same
        // treatment inline below.
        String expense = expenseId == null ? null : qb.j_2.E(expenseId) ? null : expenseId;
        String groupId = this.groupId;
        return new expenseform.ExpenseFormViewModel(repository, applicationContext, formMode, expense, (groupId == null || qb.j_2.E(groupId)) ? null : groupId, this.initialValues);
    }
}
