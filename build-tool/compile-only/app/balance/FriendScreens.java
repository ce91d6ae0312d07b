package app.balance;

/**
 * Compile-only members of app.balance.FriendScreens (its state setters are written in src; no first-commit file declares the rest): the
 * members that app.signup.ApiException and app.balance's GroupItemContent and SectionContentLambda
 * app.claims.NavigationAction and GroupActionSheetContent call, no bodies. Never packaged or run.
 */
public final class FriendScreens {
    /** claims.SwitchableContentLambda's default kind (a text button's content; no file creates it). */
    public static composable.ComposableLambda friendButtonContent;
    /** claims.GroupActionSheetContent's default variant (a dialog button's label, NavigationAction kind 6; nothing creates that variant). */
    public static kotlin.jvm.functions.Function3 deleteLabel;

    public static void FriendText(String text, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void balanceSummary(String groupName, java.util.Map members, boolean showHeader, boolean showFooter,
            boolean isCompact, kotlin.jvm.functions.Function0 leading, kotlin.jvm.functions.Function0 trailing, q1.r_2 modifier,
            app.core.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    /** claims.NavigationAction kind 5 (the friend screen's menu before the export; nothing creates that kind). */
    public static void setMenuVisible(c1.b1_2 state, boolean visible) {
        throw new UnsupportedOperationException();
    }
}
