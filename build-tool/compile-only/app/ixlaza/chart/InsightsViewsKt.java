package app.ixlaza.chart;

import java.util.ArrayList;
import java.util.List;

/**
 * Compile-only declaration of app.ixlaza.chart.InsightsViewsKt (a ring file, not in the build yet):
 * the composable whose restart app.dialog.ComposeLambda2 kind 2 runs. Never packaged or run.
 * Also the members that the built chart pieces and app.saver.AmountRowLambda call, and the
 * insights screen that RouteComposable kind 1 (account/spending) shows.
 */
public final class InsightsViewsKt {
    public static void PersonBalanceRow(PersonRow balance, app.sync.Snapshot snap, String currency, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static final void CategoryCard(ActivityEntry slice, long maxAmount, String currency, hb.a_2 onClick,
            c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static final void PeriodInsights(List expenses, app.sync.Snapshot snap, List groupMemberIds,
            boolean personalView, String mainCurrency, q1.r_2 modifier, z.r1_2 contentPadding, hb.e_2 extraContent,
            c1.s_2 composer, int changed, int defaults) {
        throw new UnsupportedOperationException();
    }

    public static final void AmountRow(long color, String label, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static final void PeriodSelector(List entries, List labels, Integer selectedIndex, hb.c_2 onSelect,
            boolean personalView, int decimals, String summary, ArrayList barDescriptions, q1.r_2 modifier,
            c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }

    public static final float barHeight(long maxTotal, float chartHeight, r.b_2 progress, z1.d_2 drawScope,
            long value) {
        throw new UnsupportedOperationException();
    }

    public static final float barCenterX(boolean rtl, z1.d_2 drawScope, float slotWidth, int index) {
        throw new UnsupportedOperationException();
    }

    public static final void LabeledAmountRow(String label, String value, q1.r_2 modifier, c1.s_2 composer,
            int changed) {
        throw new UnsupportedOperationException();
    }

    public static void InsightsScreen(int changed, c1.s_2 composer) {
        throw new UnsupportedOperationException();
    }

    // app.ixlaza.chart.ComposeLambda kind 0.
    public static final void ShareBreakdown(Insights insights, String mainCurrency, boolean personalView, c1.s_2 composer, int changed) {
        throw new UnsupportedOperationException();
    }
}
