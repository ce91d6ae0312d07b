package app.balance;

/**
 * Compile-only declaration of app.balance.FriendScreens (no first-commit file declares it yet): the
 * member that app.signup.ApiException calls, no body. Never packaged or run.
 */
public final class FriendScreens {
    public static void FriendText(String text, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
