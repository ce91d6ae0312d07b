package app.ixlaza.ui;

/**
 * Compile-only declaration (no first-commit file declares it): the shared composables that claims.ExpenseScreenItems kinds 3, 4, 5 and 14 call (Banner, kind 7's, is written in src).
 * Never packaged or run.
 */
public final class CommonComposables {
    public static k1.f_2 backButtonContent;

    public static void Divider(int changed, c1.s_2 composer, boolean inset) {
        throw new UnsupportedOperationException();
    }

    public static void FormTextField(String value, kotlin.jvm.functions.Function1 onChange, q1.r_2 modifier, boolean enabled, Object placeholder, Object label, Object leading, Object trailing, Object prefix, Object suffix, boolean error, Object supporting, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation, c1.s_2 composer, int changed, int changed1, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void SyncStatus(SyncUiState state, kotlin.jvm.functions.Function0 onSync, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }


    public static void Avatar(app.sync.UserEntity user, int size, Object modifier, boolean flag1, boolean flag2, boolean flag3, boolean flag4, c1.s_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static long balanceColor(app.ixlaza.navigation.BalanceRowKind kind, c1.s_2 composer) {
        throw new UnsupportedOperationException();
    }
}
