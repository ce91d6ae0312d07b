package app.ixlaza.chart;

/**
 * Compile-only declaration of app/ixlaza/chart/ItemLambda.java (out: its kind 1 is foundation's
 * text-field scroll, merged, and names storage.ScrollHolder/ScrollLambda that no file declares): the
 * constructor that PeriodListContent calls (the insights figures item). Never packaged or run.
 */
public final class ItemLambda implements hb.f_2 {
    public ItemLambda(Insights data, String currency, boolean showFigures) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
