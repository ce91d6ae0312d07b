package w6;

/**
 * Compile-only declaration (never packaged, run or tested): the click action that app.dialog.ExpenseScreenLambda
 * kind 3 remembers (no file of the first commit declares it). Nothing in the build creates kind 3.
 */
public final class i {
    public i(android.content.Context context, app.core.b1_2 state, String text, String input, String label, o6.o_2 record,
            app.ixlaza.navigation.ScreenDependencies dependencies, app.ixlaza.ui.l0_2 extra) {
        throw new UnsupportedOperationException();
    }
}
