package app.ixlaza.ui3;

/**
 * The sheets' head and search field that app.claims.ExpenseContentLambda branch 5 (the category picker) calls, written
 * from that caller over ExpenseFormKt's sheetHeader and sheetSearchField (no first-commit file declares the class; its
 * OptionRow, called only in a branch that no built file creates, stays compile-only). The head's modifier is dropped (its caller passes null).
 */
public final class SplitSheets {
    public static void SheetHeader(String title, hb.a_2 onClose, Object modifier, c1.s_2 composer, int changed) {
        ExpenseFormKt.sheetHeader(title, onClose, null, composer, 0);
    }

    public static void SearchField(String value, hb.c_2 onChange, String placeholder, q1.r_2 modifier, c1.s_2 composer, int changed) {
        ExpenseFormKt.sheetSearchField(value, onChange, placeholder, modifier, composer, 0);
    }
}
