package app.claims;

/**
 * Compile-only declaration of app.claims.y3 (no first-commit file declares it): the members that
 * app.ui.callbacks.GroupScreenLambda kind 5 and claims/ComposeLambda (an error text) use, a branch that no built file creates yet (its row button,
 * y3.h, is PeopleComposablesKt.SectionCard); j, the rows that app.dialog.ExpenseListLambda's default kind (created by
 * no built file) adds after the invite row. Never packaged or run.
 */
public final class y3 {
    public static void e(String text, Object modifier, boolean flag, c1.s_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static void j(b0.k_2 scope, Object state, app.sync.n1_2 snapshot, String groupId, String name, v1.s_2 modifier, Object last) {
        throw new UnsupportedOperationException();
    }
}
