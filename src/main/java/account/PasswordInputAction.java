package account;

/**
 * A password sheet field's change (app.claims.ExpenseContentLambda branch 3; kind 0 the current password, 1 the
 * new one): the typed text goes to value, and the field and submit errors shown for the old text are cleared.
 */
public final class PasswordInputAction implements hb.c_2 {
    private final c1.b1_2 value;
    private final c1.b1_2 inputError;
    private final c1.b1_2 submitError;
    private final int kind;

    public PasswordInputAction(c1.b1_2 value, c1.b1_2 inputError, c1.b1_2 submitError, int kind) {
        this.value = value;
        this.inputError = inputError;
        this.submitError = submitError;
        this.kind = kind;
    }

    public final Object k(Object text) {
        this.value.setValue(text);
        this.inputError.setValue(null);
        this.submitError.setValue(null);
        return sa.z_2.a;
    }
}
