/*
 * Creates one of five view models for a ViewModelProvider, chosen by variant rather than by the
 * requested class, which create never inspects. Each call fetches the repository from the
 * application object and passes it, with argument, to the new model. The caller must pair variant
 * with the class it asks for and with the argument type that branch casts to.
 */
package app.claims;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.NotificationSettingsStore;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.ui3.ExpenseDetailViewModel;
import app.ixlaza.ui3.ExpenseFormViewModel;
import app.ixlaza.ui3.ExpenseListViewModel;
import app.importer.ImportViewModel;

public final class ViewModelFactory implements ViewModelProvider.Factory {
    public final int variant;
    public final IxlaZaApp app;
    /**
     * A String id for variants 0 to 3, and a NotificationSettingsStore for any other variant.
     */
    public final Object argument;

    public ViewModelFactory(IxlaZaApp app, Object argument, int variant) {
        this.variant = variant;
        this.app = app;
        this.argument = argument;
    }

    @Override
    public final ViewModel create(Class cls) {
        SplitRepository splitRepository;
        switch (this.variant) {
            case 0:
                splitRepository = this.app.getRepo();
                return new InviteViewModel(splitRepository, (String) this.argument);
            case 1:
                splitRepository = this.app.getRepo();
                return new ExpenseDetailViewModel(splitRepository, (String) this.argument);
            case 2:
                splitRepository = this.app.getRepo();
                return new ExpenseListViewModel(splitRepository, (String) this.argument);
            case 3:
                splitRepository = this.app.getRepo();
                return new ExpenseFormViewModel(splitRepository, (String) this.argument);
            default:
                splitRepository = this.app.getRepo();
                return new ImportViewModel(splitRepository,
                        (NotificationSettingsStore) this.argument);
        }
    }
}
