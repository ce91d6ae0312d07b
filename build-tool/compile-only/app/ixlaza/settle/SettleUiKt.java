package app.ixlaza.settle;

/**
 * Compile-only declaration of app/ixlaza/settle/SettleUiKt.java (a ring file, not yet in the build): the
 * screen that app.navigation.RouteComposable kind 6 calls and whose restart SettleFailure runs, no body.
 * Never packaged or run.
 */
public final class SettleUiKt {
    public static void drawSettleTopBar(String groupId, String friendId, app.core.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
