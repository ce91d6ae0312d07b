package app.claims;

/**
 * Compile-only declaration (no first-commit file declares it): the group picker's open and close clicks that claims.ExpenseScreenItems kind 4 creates.
 * Never packaged or run.
 */
public final class MenuStateAction implements kotlin.jvm.functions.Function0 {
    public MenuStateAction(c1.b1_2 expanded, int kind) {
        throw new UnsupportedOperationException();
    }

    public Object invoke() {
        throw new UnsupportedOperationException();
    }
}
