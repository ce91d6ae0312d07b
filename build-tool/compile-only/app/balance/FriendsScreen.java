package app.balance;

/** Compile-only declaration (never packaged, run or tested); no first-commit file declares it: chart.ActionLambda kind 21 (a friend's remove check; no built file creates it). */
public final class FriendsScreen {
    public static void setBooleanState(app.core.MutableState state, boolean value) {
        throw new UnsupportedOperationException();
    }

    public static void setIntState(app.core.MutableState state, int value) {
        throw new UnsupportedOperationException();
    }
}
