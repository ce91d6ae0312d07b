package w6;

import android.content.Context;
import android.content.res.Resources;
import app.ixlaza.R;
import app.ixlaza.ui3.ExpenseFormatter;
import app.ixlaza.ui3.ExpenseVersion;
import app.sync.Snapshot;
import java.util.ArrayList;
import java.util.Map;

/**
 * The history's pieces that app.claims.ComposeLambda kind 18 calls, written from that caller (the class's other members
 * are compile-only): a placeholder row while it loads, a change's word and line, and a version's payers; and the notes
 * sheet's two texts.
 */
public final class l_2 {
    /**
     * The notes sheet's field placeholder and button label (app.ui.callbacks.GroupScreenLambda kind 11): ExpenseForm.kt's
     * composable lambdas, which the Compose compiler makes ComposableLambdaImpl singletons.
     */
    public static k1.f_2 f = (k1.f_2) (Object) app.ixlaza.ui3.ExpenseFormKt.notePlaceholder;

    public static k1.f_2 g = (k1.f_2) (Object) app.ixlaza.ui3.ExpenseFormKt.noteDoneLabel;

    /** A placeholder row while the history loads. */
    public static void c0(int changed, c1.s_2 composer) {
        app.ixlaza.ui.AmountFieldKt.SkeletonRows(1, null, composer, 0, 2);
    }

    /** A change: its word ([field], for the entry's text) into fields, its line ([line]: before → after) into lines. */
    public static void v0(ArrayList fields, Context context, ArrayList lines, int line, int field, String before, String after) {
        fields.add(context.getString(field));
        lines.add(context.getString(R.string.exp_hist_line, context.getString(line), before, after));
    }

    /** Who paid in [version]: the payers' names ("You" for the viewer), joined. */
    public static String u0(Resources res, Snapshot names, String you, ExpenseVersion version) {
        ArrayList<String> payers = new ArrayList<>();
        for (Object e : version.paid.entrySet()) {
            Map.Entry<String, Long> paid = (Map.Entry<String, Long>) e;
            if (paid.getValue() != 0L) {
                payers.add(names != null ? names.displayName(paid.getKey(), you) : paid.getKey());
            }
        }
        return ExpenseFormatter.joinNames(res, payers);
    }
}
