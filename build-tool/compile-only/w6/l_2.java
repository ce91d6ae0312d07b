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

    public static k1.f_2 f;

    public static k1.f_2 g;

    // app.claims.ComposeLambda: Q (kind 15, a sentence chip), c0 (kind 18, a placeholder row), r0, v0 and u0 (kind 18,
    // the history's time, change lines and payer names), o0 (kind 19, the top bar's icon).
    public static void Q(String label, String description, hb.a_2 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void c0(int changed, c1.s_2 composer) {
        throw new UnsupportedOperationException();
    }

    public static String r0(android.content.Context context, String time) {
        throw new UnsupportedOperationException();
    }

    public static void v0(java.util.ArrayList fields, android.content.Context context, java.util.ArrayList lines, int line,
            int field, String before, String after) {
        throw new UnsupportedOperationException();
    }

    public static String u0(android.content.res.Resources res, app.sync.Snapshot names, String you,
            app.ixlaza.ui3.ExpenseVersion version) {
        throw new UnsupportedOperationException();
    }

    public static kotlin.jvm.functions.Function2 o0;
}
