package forms;

/** Compile-only declaration (never packaged, run or tested): no first-commit file declares it; only app.claims.ExpenseContentLambda branch 3 (the password sheet's fields and save button), which no built file creates. */
public final class FormFields {
    public static void LabeledField(String value, hb.c_2 onChange, String label, Object placeholder, boolean secret, String error, String helper,
            int keyboard, int imeAction, hb.a_2 onDone, boolean singleLine, Object leading, Object trailing, c1.s_2 composer, int changed,
            int changed1, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void ProgressButton(String label, String busyLabel, boolean busy, boolean enabled, hb.a_2 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
