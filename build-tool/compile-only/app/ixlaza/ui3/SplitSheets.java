package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branches 3 to 6 (sheet headers, option rows, the search field), which no built file creates. */
public final class SplitSheets {

    public static void SheetHeader(String title, hb.a_2 onClose, Object modifier, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void OptionRow(o6.o_2 option, int selectedCount, hb.a_2 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void SearchField(String value, hb.c_2 onChange, String placeholder, q1.r_2 modifier, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
