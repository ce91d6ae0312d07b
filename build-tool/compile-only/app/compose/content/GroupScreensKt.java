package app.compose.content;

/**
 * Compile-only declaration of app/compose/content/GroupScreensKt.java (a ring file, not yet in the
 * build): the groups tab that app.navigation.ScreenLambda kind 1 calls, no body. Never packaged or run.
 */
public final class GroupScreensKt {
    public static void groupsScreen(z.n1_2 padding, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
