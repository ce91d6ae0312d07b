/*
 * Builds one category card for each index of an Insights' categories list. A click action is
 * attached only when that entry has a categoryId. The action is an ActionLambda of kind 1 made
 * from the category id, the insights, the currency code and the screen dependencies. It is made
 * anew only when the composer checks on those inputs report a change; otherwise the stored one is
 * reused.
 */
package app.ixlaza.chart;

import java.util.List;

import app.ixlaza.navigation.ScreenDependencies;

public final class InsightsItemView implements hb.g_2 {
    public final Insights insights;
    public final long groupId;
    public final String label;
    public final ScreenDependencies formatter;
    public final String currencyCode;

    public InsightsItemView(Insights insights, long groupId, String label, ScreenDependencies formatter, String currencyCode) {
        this.insights = insights;
        this.groupId = groupId;
        this.label = label;
        this.formatter = formatter;
        this.currencyCode = currencyCode;
    }

    @Override
    public final Object o(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        b0.c_2 scope = (b0.c_2) scopeArg;
        int index = (Integer) indexArg;
        c1.s_2 composer = (c1.s_2) composerArg;
        int changed = (Integer) changedArg;
        ib.j_2.e(scope, "$this$items");
        // When both bits of mask 48 are clear, the index is folded in: 32 if composer.d(index) is
        // true, else 16. Example: changed 0 with d true becomes 32.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // The second argument to S is false only when bits 128 and 16 are set and bit 1 is clear.
        // Example: changed 144 passes false, while 145 or 32 passes true.
        if (composer.S(changed & 1, (changed & 145) != 144)) {
            Insights insights = this.insights;
            // ItemKeys kind 0 builds this item's key from the same index, so both read the same
            // categories list.
            ActivityEntry activityEntry = (ActivityEntry) ((List) insights.categories).get(index);
            String categoryId = activityEntry.categoryId;
            hb.a_2 action = null;
            // An entry without a categoryId gets no action, and CategoryCard receives null. The
            // two branches call b0 with different constants and both end with p(false).
            if (categoryId == null) {
                composer.b0(-984746414);
                composer.p(false);
            } else {
                composer.b0(-984746413);
                ScreenDependencies screenDependencies = this.formatter;
                boolean dependenciesChanged = composer.h(screenDependencies) | composer.h(insights);
                String currencyCode = this.currencyCode;
                boolean anyChanged = dependenciesChanged | composer.f(currencyCode) | composer.f(categoryId);
                Object remembered = composer.P();
                // A new ActionLambda is made and stored with l0 when any of the four checks
                // returned true, or when P returned c1.n_2.a.
                if (anyChanged || remembered == c1.n_2.a) {
                    remembered = new ActionLambda(categoryId, insights, currencyCode, screenDependencies, 1);
                    composer.l0(remembered);
                }
                action = (hb.a_2) remembered;
                composer.p(false);
            }
            InsightsViewsKt.CategoryCard(activityEntry, this.groupId, this.label, action, composer, 0);
        } else {
            // When S returns false, no card is built and V is called instead.
            composer.V();
        }
        return sa.z_2.a;
    }
}
