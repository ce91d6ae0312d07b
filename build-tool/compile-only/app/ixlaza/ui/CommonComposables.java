package app.ixlaza.ui;

/**
 * Compile-only declaration (no first-commit file declares it): the shared composables that claims.ExpenseScreenItems kinds 3, 5 and 14 call (Banner, kind 7's, is written in src).
 * Never packaged or run.
 */
public final class CommonComposables {
    public static k1.f_2 backButtonContent;

    public static void Divider(int changed, c1.s_2 composer, boolean inset) {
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
