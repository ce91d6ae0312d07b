package b5;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 0 (an expense form's list content), which no built file creates. */
public final class z_2 implements hb.c_2 {
    public z_2(String title, app.claims.ExpenseFormState formState, o6.n1_2 current, String firstLabel, String secondLabel, v1.s_2 entries, q6.d_2 host, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope) {
        throw new UnsupportedOperationException();
    }
}
