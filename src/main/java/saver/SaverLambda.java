package saver;

import androidx.compose.runtime.SnapshotStateKt;
import app.search.SearchFilters;
import app.search.filters.DateRange;
import app.search.filters.TypeFilter;

/**
 * R8's merged initial values of saved states (rememberSaveable's init; written from the caller):
 * kind 14, search's filters, the pending filters handed over (app.search.filters.SearchFilters.instance)
 * or none.
 */
public final class SaverLambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object captured;

    public SaverLambda(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke() {
        if (this.kind != 14) {
            throw new IllegalStateException("no initial value of kind " + this.kind);
        }
        SearchFilters filters = (SearchFilters) this.captured;
        if (filters == null) {
            filters = new SearchFilters(null, null, null, DateRange.Any, null, null, null, TypeFilter.All, false, false);
        }
        return SnapshotStateKt.mutableStateOf(filters, SnapshotStateKt.structuralEqualityPolicy());
    }
}
