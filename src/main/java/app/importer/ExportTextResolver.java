/*
 * Turns one input into display text using the stored Resources, with the variant choosing the
 * kind. Variant 0 looks up a category key's label, 1 parses an expense's split JSON and words it
 * through ExpenseFormatter.splitWordsLabel, 2 formats a percentage into exp_words_percent, and any
 * other variant formats a share count as a plural. Both numeric branches go through
 * SplitCalculator.formatCents.
 */
package app.importer;

import android.content.res.Resources;

import app.ixlaza.ui3.ExpenseFormatter;
import split.SplitCalculator;
import app.ixlaza.ui3.SplitDraftJsonParser;
import app.ixlaza.ui3.SplitRule;
import app.ixlaza.R;
import app.ixlaza.ui.Categories;
import app.sync.ExpenseEntity;
import app.sync.SessionStore;

import java.time.format.DateTimeFormatter;

import k9.lb_2;

/**
 * Turns a category key, an expense's split, a percentage or a share count
 * into display text.
 */
public final class ExportTextResolver implements hb.c_2 {
    public final int variant;
    public final Resources resources;

    public ExportTextResolver(Resources resources, int i) {
        this.variant = i;
        this.resources = resources;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.variant;
        Resources resources = this.resources;
        switch (i) {
            case 0:
                String key = (String) obj;
                ib.j_2.e(key, "key");
                // Categories.find resolves the key, and its label field is passed to getString as
                // a string resource id.
                String string = resources.getString(Categories.find(key).label);
                ib.j_2.d(string, "getString(...)");
                return string;
            case 1:
                ExpenseEntity e = (ExpenseEntity) obj;
                ib.j_2.e(e, "e");
                DateTimeFormatter dateTimeFormatter = ExpenseFormatter.WEEKDAY_DATE;
                ib.j_2.b(resources);
                SplitDraftJsonParser companion = SplitRule.Companion;
                String str = e.splitJson;
                kotlinx.serialization.json.b_2 parsedJson = null;
                // A null splitJson skips parsing entirely, so parseSplitDraft receives null.
                if (str != null) {
                    Object parsed;
                    try {
                        parsed = SessionStore.moduleJson.c(str);
                    } catch (Throwable th) {
                        // Catching Throwable keeps any parse failure inside k; the value from
                        // lb_2.a is then screened out by the sa.l_2 check below.
                        parsed = lb_2.a(th);
                    }
                    // A failed parse leaves the split without JSON
                    if (!(parsed instanceof sa.l_2)) {
                        parsedJson = (kotlinx.serialization.json.b_2) parsed;
                    }
                }
                companion.getClass();
                // The parsed draft, or null when there was no JSON or it failed to parse, decides
                // the wording.
                return ExpenseFormatter.splitWordsLabel(resources, SplitDraftJsonParser.parseSplitDraft(parsedJson));
            case 2:
                int percentage = ((Integer) obj).intValue();
                // The integer goes to formatCents unscaled, the same helper the share branch uses
                // for values in hundredths.
                String string2 = resources.getString(R.string.exp_words_percent, SplitCalculator.formatCents(percentage));
                ib.j_2.d(string2, "getString(...)");
                return string2;
            default:
                long shares = ((Long) obj).longValue();
                // Shares are stored in hundredths, so 100 is exactly one share
                String quantityString = resources.getQuantityString(R.plurals.exp_shares_count, shares == 100L ? 1 : 2, SplitCalculator.formatCents(shares));
                ib.j_2.d(quantityString, "getQuantityString(...)");
                return quantityString;
        }
    }
}
