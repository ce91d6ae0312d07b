package app.claims;

/** Compile-only declaration (never packaged, run or tested); no first-commit file declares it: claims.RemoveMemberCallback kind 0 (a group member's removal; its creator InviteScreenContent is out). */
public final class GroupScreenSingletons {
    /** claims.SwitchableContentLambda kinds 0 and 1 (a text and an icon button's content; no file creates those kinds). */
    public static composable.ComposableLambda switchTextButtonContent;
    public static composable.ComposableLambda switchIconButtonContent;

    public static void showMessage(app.ixlaza.navigation.ScreenDependencies deps, android.content.Context context, String message) {
        throw new UnsupportedOperationException();
    }
}
