package app.balances;

/**
 * Compile-only declaration of the members of app.balances.GroupScreensKt that src/main/java's GroupScreensKt
 * (no first-commit file declares the class) does not hold yet: the ones that app.signup.ApiException calls, no
 * bodies. The binder adds them to the src class for javac and drops them from the packaged class. Never run.
 */
public final class GroupScreensKt {
    public static void GroupTitle(String text, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void GroupLabel(String text, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void GroupCaption(String text, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static void GroupText(String text, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
