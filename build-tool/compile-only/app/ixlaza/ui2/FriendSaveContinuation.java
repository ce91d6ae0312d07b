package app.ixlaza.ui2;

/**
 * Compile-only declaration (never packaged, run or tested): the placeholder friend's save that
 * app.mapper.ContentLambda kind 4 launches (kind 2). The first commit's FriendSaveContinuation.kt under this
 * name is MutatorMutex.mutate's body (out for good); no file creates that kind of ContentLambda.
 */
public final class FriendSaveContinuation implements hb.e_2 {
    public FriendSaveContinuation(app.sync.UserEntity user, app.sync.Snapshot snapshot, String email, app.ixlaza.navigation.ScreenDependencies callbacks, String label, String name, app.claims.PlaceholderEdit edit, android.content.Context context, app.core.b1_2 resultState, wa.c_2 completion, int kind) {
        throw new UnsupportedOperationException();
    }

    @Override
    public Object i(Object first, Object second) {
        throw new UnsupportedOperationException();
    }
}
