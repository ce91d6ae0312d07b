package app.claims;

/**
 * Compile-only declaration of app/claims/LabelContent.java (a ring file, not yet in the build): the
 * menu item texts that app.claims.ExpenseScreenItems kind 1 creates, new LabelContent(15 or 16, label).
 * The ring file has no such constructor (its three take a trailing changed mask): to be settled at the
 * ring's join. Never packaged or run.
 */
public final class LabelContent implements kotlin.jvm.functions.Function2 {
    public LabelContent(int kind, String label) {
        throw new UnsupportedOperationException();
    }

    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException();
    }
}
