package app.ixlaza.ui3;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 7 (the receipt's retry), which no built file creates. */
public final class RetryAction implements hb.a_2 {
    public RetryAction(c1.i1_2 retryCount, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object a() {
        throw new UnsupportedOperationException();
    }
}
