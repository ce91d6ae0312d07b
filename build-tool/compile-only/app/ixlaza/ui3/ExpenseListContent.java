package app.ixlaza.ui3;

/**
 * Compile-only declaration of app/ixlaza/ui3/ExpenseListContent.java (a ring file, out): the item-row
 * constructor that app.search.filters.FilterContent variant 2 calls. Never packaged or run.
 */
public final class ExpenseListContent {
    public ExpenseListContent(java.util.List list, SplitEval splitEval, hb.c_2 select, hb.c_2 split,
            app.ixlaza.android.ui.screens.expense.SplitDraft splitDraft, app.ixlaza.ui.ExpressionFormatter formatter, String str,
            String str2, app.ixlaza.ui.HapticHelper hapticHelper, java.util.List list2, java.util.ArrayList arrayList) {
        throw new UnsupportedOperationException();
    }
}
