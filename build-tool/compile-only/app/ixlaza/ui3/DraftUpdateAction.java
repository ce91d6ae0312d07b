package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested) of part 4's out file app/ixlaza/ui3/DraftUpdateAction.java: the constructors that app.claims.ExpenseContentLambda's default branch (the split chips) and ui3.PayerToggleContent (the payers' custom amounts, kind 3: it is PayerToggleContent's PayerDraftAction) call. */
public final class DraftUpdateAction implements hb.a_2 {
    public DraftUpdateAction(r6.l0_2 editor, c1.b1_2 draftState, int kind) {
        throw new UnsupportedOperationException();
    }

    public DraftUpdateAction(app.ixlaza.ui.HapticHelper haptics, c1.b1_2 draftState, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
