package material;

/**
 * Compile-only declaration: material3's DatePickerDialog as app.search.filters.SearchComponents'
 * custom date range dialog calls it (only while the dialog is open); not bound yet. Never packaged or run.
 */
public final class ModalSheet {
    public static void sheet(Object onDismiss, Object confirm, Object modifier, Object dismiss, Object shape, float elevation,
            Object colors, Object properties, Object content, app.core.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
