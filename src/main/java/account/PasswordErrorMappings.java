package account;

/**
 * The switch map of the password sheet's banner (app.claims.ExpenseContentLambda branch 3): 1 offline, 2 rate
 * limited, 3 unreachable; the field errors (0) show no banner.
 */
public final class PasswordErrorMappings {
    public static final int[] $SwitchMap$account$PasswordChangeError = new int[PasswordChangeError.values().length];

    static {
        $SwitchMap$account$PasswordChangeError[PasswordChangeError.Offline.ordinal()] = 1;
        $SwitchMap$account$PasswordChangeError[PasswordChangeError.RateLimited.ordinal()] = 2;
        $SwitchMap$account$PasswordChangeError[PasswordChangeError.Unreachable.ordinal()] = 3;
    }
}
