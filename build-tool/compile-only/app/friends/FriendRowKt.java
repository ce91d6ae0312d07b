package app.friends;

/**
 * Compile-only declaration of app.friends.FriendRowKt (no first-commit file declares it): the
 * composable whose restart app.dialog.ComposeLambda2 kind 27 runs. Never packaged or run.
 */
public final class FriendRowKt {
    public static void FriendRow(app.sync.GroupEntity entity, app.sync.Snapshot snapshot, b0.e0_2 listState, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
