/*
 * Creates a view model chosen only by variant, each built around the repository returned by the
 * stored app's getRepo.
 */
package app.claims;

import app.ixlaza.android.IxlaZaApp;
import app.ixlaza.android.data.SplitRepository;
import app.ixlaza.navigation.SyncStatusViewModel;

public final class GroupViewModelFactory implements androidx.lifecycle.u0 {
    public final int variant;
    public final IxlaZaApp $app;

    public GroupViewModelFactory(IxlaZaApp ixlaZaApp, int i) {
        this.variant = i;
        this.$app = ixlaZaApp;
    }

    @Override
    public final androidx.lifecycle.s0_2 a(Class modelClass) {
        // modelClass is not consulted. Variant 0 yields ImportViewModel, 1 yields SearchViewModel
        // and any other value yields SyncStatusViewModel, whatever class is requested.
        switch (this.variant) {
            case 0: {
                // getRepo is called again on each creation.
                SplitRepository repo = this.$app.getRepo();
                return new ImportViewModel(repo);
            }
            case 1: {
                SplitRepository repo2 = this.$app.getRepo();
                return new SearchViewModel(repo2);
            }
            default: {
                SplitRepository repo3 = this.$app.getRepo();
                return new SyncStatusViewModel(repo3);
            }
        }
    }
}
