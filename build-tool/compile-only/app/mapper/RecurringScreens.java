package app.mapper;

/**
 * Compile-only declaration of app/mapper/RecurringScreens.java (out of the build): the row that
 * app.ixlaza.chart.ScreenContentLambda kind 2 calls; also RouteComposable kind 0 (the recurring screen).
 * Never packaged or run.
 */
public abstract class RecurringScreens {
    public static final void RecurringItemRow(RecurringItem item, String stoppedText, hb.a_2 onEdit, hb.a_2 onStop, hb.a_2 onDelete, app.core.s_2 composer, int dirty) {
        throw new UnsupportedOperationException();
    }

    public static void RecurringReminders(int changed, c1.s_2 composer) {
        throw new UnsupportedOperationException();
    }
}
