package app.search.filters;

/**
 * Compile-only declaration of app/search/filters/SearchSectionLambda.java (a ring file, not yet in
 * the build: its kinds 1 and 3 call SettleUiKt.drawSettleItem and ExpenseFormKt.showSelectionMenu,
 * which no built file declares): the restart of app.search.filters.SearchComponents.SectionHeader
 * (kind 0). Never packaged or run.
 */
public final class SearchSectionLambda implements kotlin.jvm.functions.Function2 {
    public SearchSectionLambda(hb.a_2 onAction, String label, k1.f_2 icon, String title, String subtitle, int changed) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
