package app.ixlaza.settle;

/**
 * Compile-only declaration of app.ixlaza.settle.SettleUiKt (a ring file, not in the build yet): the
 * settle screen whose restart SettleFailure runs. Never packaged or run.
 */
public final class SettleUiKt {
    public static void drawSettleTopBar(String groupId, String friendId, app.core.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
