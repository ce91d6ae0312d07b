package account;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 3 (the password sheet's field handlers), which no built file creates. */
public final class PasswordInputAction implements hb.c_2 {
    public PasswordInputAction(c1.b1_2 value, c1.b1_2 inputError, c1.b1_2 submitError, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object value) {
        throw new UnsupportedOperationException();
    }
}
