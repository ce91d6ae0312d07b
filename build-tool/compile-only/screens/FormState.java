package screens;

/**
 * Compile-only declaration (never packaged, run or tested): what lambdas.DispatchingLambda kind 25
 * captures, read for its time zone (app.ixlaza.android.ui.screens.expense.FormState has none). No file
 * of the first commit declares it or creates kind 25.
 */
public final class FormState {
    public java.util.TimeZone timeZone;
}
