package app.util;

/**
 * Compile-only declaration (no first-commit file declares it): the expense screens' helpers that claims.ExpenseScreenItems kinds 8, 10 and 11 call (repeatCopyLabel is written in src/main/java/app/util/ExpenseUi.java) (kind 7 calls ExpenseFormKt.memberDisplayName).
 * Never packaged or run.
 */
public final class ExpenseUi {
    public static k1.f_2 addSplitLabel; // no initializer: javac merges these members into the written class, whose static init must not set it

    public static String userName(app.sync.Snapshot snapshot, String currentUserId, android.content.Context context, String userId) {
        throw new UnsupportedOperationException();
    }

    public static String seriesRootId(java.util.Map byId, app.sync.ExpenseEntity expense) {
        throw new UnsupportedOperationException();
    }

    public static void AmountField(String display, boolean focused, kotlin.jvm.functions.Function0 onClick, Object modifier, float width, String symbol, boolean error, Object trailing, boolean large, String description, c1.s_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }
}
