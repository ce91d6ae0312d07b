package app.ixlaza.settle;

/**
 * Compile-only declaration of app/ixlaza/settle/SettleUiKt.java (a ring file, not yet in the build): the
 * screen that app.navigation.RouteComposable kind 6 calls and whose restart SettleFailure runs, the two bodies
 * that app.claims.ScaffoldContent draws, the payment link that app.ixlaza.settle.OpenPaymentAction opens and the
 * settle-confirm sheet's two button labels that app.mapper.ContentLambda kind 1 reads, the info footer whose
 * restart app.search.filters.ComposeContentLambda kind 4 runs; no body.
 * Never packaged or run.
 */
public final class SettleUiKt {
    public static k1.f_2 confirmButtonContent;
    public static k1.f_2 cancelButtonContent;
    // The icon content of app.ixlaza.chart.TitleLambda variant 8's button.
    public static final k1.f_2 lambdaIcon = null;

    public static void drawInfoFooter(int changed, app.core.s_2 composer) {
        throw new UnsupportedOperationException();
    }

    public static void drawSettleTopBar(String groupId, String friendId, app.core.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void drawBalanceDetails(int changed, app.core.s_2 composer, String friendId, app.sync.Snapshot snapshot) {
        throw new UnsupportedOperationException();
    }

    public static void drawGroupSettlements(int changed, app.core.s_2 composer, String groupId, app.sync.Snapshot snapshot) {
        throw new UnsupportedOperationException();
    }

    public static void sendReminder(app.ixlaza.navigation.ScreenDependencies deps, String groupId, app.expenses.Debt debt) {
        throw new UnsupportedOperationException();
    }
}
