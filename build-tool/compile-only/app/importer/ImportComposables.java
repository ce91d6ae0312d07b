package app.importer;

/**
 * Compile-only declaration (no first-commit file declares it): the destination option row and the group name label that claims.ExpenseScreenItems kind 4 calls.
 * Never packaged or run.
 */
public final class ImportComposables {
    public static final k1.f_2 groupNameLabel = null;

    public static void DestinationOption(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
