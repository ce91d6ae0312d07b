package app.claims;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 4 (an option row's click), which no built file creates. */
public final class ExpenseActionLambda implements hb.a_2 {
    public ExpenseActionLambda(r6.l0_2 controller, app.ixlaza.ui3.OptionListState listState, o6.o_2 option, r2.k2_2 keyboard, v1.s_2 entries,
            c1.b1_2 state, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
