package lanritix;

/** Compile-only declaration (never packaged, run or tested); no first-commit file declares it: claims.RemoveMemberCallback kind 0 (a group member's removal; its creator InviteScreenContent is out). */
public final class RemoveMemberJob implements hb.Function2 {
    public RemoveMemberJob(app.ixlaza.navigation.ScreenDependencies deps, String key, app.claims.RemoveAction member, Object completion,
            int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object completion) {
        throw new UnsupportedOperationException();
    }
}
