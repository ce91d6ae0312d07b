package app.ixlaza.ui;

/**
 * The shared composables that first-commit files call under this name; written so far: Banner (claims.ExpenseScreenItems
 * kind 7, the expense detail's deleted banner). The others are still compile-only declarations.
 */
public final class CommonComposables {
    private CommonComposables() {
    }

    /** A notice across the list: [icon] and [text] in the given colours, with an [actionLabel] button that runs [onAction]. */
    public static void Banner(String text, long containerColor, long contentColor, d2.f_2 icon, String actionLabel, kotlin.jvm.functions.Function0 onAction,
            q1.r_2 modifier, c1.s_2 composer, int changed, int defaults) {
        app.expense.ExpenseDetailPartsKt.NoticeBanner(text, containerColor, contentColor, icon, actionLabel, onAction, modifier, composer, 0);
    }
}
