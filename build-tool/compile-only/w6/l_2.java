package w6;

/**
 * Compile-only declaration (never packaged, run or tested): the expense screens' composables that
 * app.dialog.ExpenseScreenLambda kinds 2 to 5 call, and the sheet head and texts that
 * app.ui.callbacks.GroupScreenLambda kinds 10 and 11 use (no file of the first commit declares them).
 * Nothing in the build creates those kinds.
 */
public final class l_2 {
    public static kotlin.jvm.functions.Function3 p;

    public static void e(o6.o_2 record, app.sync.Snapshot snapshot, java.util.List first, java.util.List second, String text,
            q1.r_2 modifier, hb.a_2 onClick, hb.c_2 onChange, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void h(app.ixlaza.ui3.p1_2 viewModel, app.ixlaza.android.ui.screens.expense.FormState state,
            android.content.res.Resources resources, hb.a_2 first, hb.a_2 second, hb.a_2 third, hb.a_2 fourth, hb.a_2 fifth,
            c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void B(app.ixlaza.android.ui.screens.expense.PayerDraft payer, Long amount, String text, java.util.List first,
            java.util.List second, String label, hb.a_2 onClick, hb.c_2 onChange, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    // app.claims.ComposeLambda: Q (kind 15, a sentence chip), o0 (kind 19, the top bar's icon); kind 18's c0, v0 and u0
    // are written in src/main/java/w6/l_2.java.
    public static void Q(String label, String description, hb.a_2 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static kotlin.jvm.functions.Function2 o0;
}
