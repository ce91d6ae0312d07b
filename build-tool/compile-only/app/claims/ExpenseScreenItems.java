package app.claims;

/**
 * Compile-only declaration of app/claims/ExpenseScreenItems.java (a ring file, not yet in the build):
 * kind 6, the account list's sign-out row that app.profile.edit.SettingsContent creates. Never packaged
 * or run.
 */
public final class ExpenseScreenItems implements kotlin.jvm.functions.Function3 {
    /** The general constructor (ImportListContent kind 6, the import's destination step). */
    public ExpenseScreenItems(Object first, Object second, Object third, Object fourth, Object fifth, int index) {
        throw new UnsupportedOperationException();
    }

    public ExpenseScreenItems(android.content.Context context, android.view.View view, c1.b1_2 state, c1.d3_2 launcher, app.ixlaza.navigation.ScreenDependencies deps) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object scope, Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
