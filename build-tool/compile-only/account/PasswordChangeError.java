package account;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 3 (the password sheet), which no built file creates. */
public enum PasswordChangeError {
    WrongCurrent, TooShort
}
