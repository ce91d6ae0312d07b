package r;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 7 (the receipt's zoom layer), which no built file creates. */
public final class k1_2 implements hb.c_2 {
    public k1_2(int kind, r.b_2 zoom, r.b_2 pan) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope) {
        throw new UnsupportedOperationException();
    }
}
