/*
 * Restarts the search filter list by calling SearchFilters again with the snapshot, filters,
 * change callback and flags it captured. Any kind other than 7 throws.
 */
package filterdialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.search.SearchFilters;
import app.sync.Snapshot;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * R8's merged restart lambdas (written from the caller): kind 7 recomposes search's filter list
 * (app.search.filters.SearchComponents.SearchFilters) with the same arguments.
 */
public final class FiltersRestartLambda implements Function2 {
    public final Snapshot snapshot;
    public final SearchFilters filters;
    public final Function1 onFiltersChange;
    public final int changed;
    public final int kind;

    public FiltersRestartLambda(Snapshot snapshot, SearchFilters filters, Object onFiltersChange, int changed, int kind) {
        this.snapshot = snapshot;
        this.filters = filters;
        // The callback arrives as Object and is cast here, so a value that is not a Function1
        // fails at construction, not at recomposition.
        this.onFiltersChange = (Function1) onFiltersChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        if (this.kind != 7) {
            throw new IllegalStateException("no restart of kind " + this.kind);
        }
        // updateChangedFlags gets the captured flags with bit 0 set, so 4 becomes 5. The force
        // argument of invoke is not read.
        app.search.filters.SearchComponents.SearchFilters(this.snapshot, this.filters, (functions.Function1) this.onFiltersChange,
                (app.core.Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
