/*
 * Holds a SplitRepository, three boolean state holders made by c1.t_2.z from Boolean.FALSE, and a
 * ChipInputViewModel. The ChipInputViewModel is created on the first getController call from the
 * repository and this model's viewModelScope, then kept in the field. Of the three holders, only
 * saving has a setter.
 */
package app.claims;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ixlaza.android.data.SplitRepository;

public final class ImportViewModel extends androidx.lifecycle.s0_2 {
    /**
     * Stays null until getController runs, so code that reads this field directly may see null.
     */
    public ChipInputViewModel controller;
    public final SplitRepository repository;
    public final c1.l1_2 saving;
    public final c1.l1_2 loading;
    public final c1.l1_2 error;

    public ImportViewModel(SplitRepository repository) {
        this.repository = repository;
        Boolean initial = Boolean.FALSE;
        saving = c1.t_2.z(initial);
        loading = c1.t_2.z(initial);
        error = c1.t_2.z(initial);
    }

    public final ChipInputViewModel getController() {
        ChipInputViewModel controller = this.controller;
        if (controller == null) {
            controller = new ChipInputViewModel(repository, ViewModelKt.getViewModelScope(this));
            this.controller = controller;
        }
        return controller;
    }

    public final void setSaving(boolean z) {
        saving.setValue(z);
    }
}
