package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; OptionRow (app.claims.ExpenseContentLambda's option rows, in a branch that no built file creates); SheetHeader and SearchField are written in src/main/java/app/ixlaza/ui3/SplitSheets.java. */
public final class SplitSheets {

    public static void OptionRow(o6.o_2 option, int selectedCount, hb.a_2 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
