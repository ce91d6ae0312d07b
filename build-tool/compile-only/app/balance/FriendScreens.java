package app.balance;

/**
 * Compile-only members of app.balance.FriendScreens (its state setters, balance card and menu flag are written in src; no
 * first-commit file declares the rest): the members that app.signup.ApiException kinds 14 to 16 and
 * app.claims.SwitchableContentLambda and GroupActionSheetContent call, no bodies. Never packaged or run.
 */
public final class FriendScreens {
    /** claims.SwitchableContentLambda's default kind (a text button's content; no file creates it). */
    public static composable.ComposableLambda friendButtonContent;
    /** claims.GroupActionSheetContent's default variant (a dialog button's label, NavigationAction kind 6; nothing creates that variant). */
    public static kotlin.jvm.functions.Function3 deleteLabel;

    public static void FriendText(String text, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
