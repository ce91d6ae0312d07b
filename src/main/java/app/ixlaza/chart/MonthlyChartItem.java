/*
 * Draws one list item of an insights chart: a period selector with bar labels and description
 * strings, a share legend unless mineOnly is set, a summary card for the selected bar, and an
 * optional line for the earlier amount. Labels come from insights.bars and the default locale. The
 * per-bar and whole-chart descriptions come from each bar's total and myShare, formatted in
 * currencyCode, and the chart description also uses the bar with the largest total. selectedIndex
 * is read to mark the selection and to pick the card's entry, and the same state, wrapped in a
 * StateSetter, is handed to PeriodSelector.
 */
package app.ixlaza.chart;

import app.ixlaza.R;

import b3.r0_2;

import app.core.b1_2;
import app.core.r1_2;

import app.compose.content.StateSetter;

import app.ui.callbacks.DispatchLambda;

import helpers.ComposeLayoutHelpers;

import app.ledger.k0_2;

import java.time.LocalDate;
import java.time.YearMonth;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ledger.AmountFormatter;

import app.ixlaza.navigation.ScreenDependencies;

import app.theme.DimensionDefaults;

import app.ixlaza.ui.AmountFieldKt;

import app.ixlaza.ui3.ExpenseFormatter;

import y0.db_2;
import y0.h1_2;
import y0.i1_2;
import y0.tb_2;
import y0.ub_2;

public final class MonthlyChartItem implements Function3 {
    public final Insights insights;
    public final String currencyCode;
    /**
     * When true, bar descriptions use ins_cd_bar_mine with only myShare, and ShareLegend is
     * skipped.
     */
    public final boolean mineOnly;
    public final int chartMode;
    public final ScreenDependencies dependencies;
    public final String scopeId;
    /**
     * Holds an Integer or null. A null value means no summary card is drawn.
     */
    public final b1_2 selectedIndex;
    /**
     * Read only when the selected entry uses day labels. checkNotNull throws at that point if it
     * is null, so it may be null only while no day-labelled bar is selected.
     */
    public final LocalDate today;

    public MonthlyChartItem(Insights insights, String currencyCode, boolean mineOnly, int chartMode, ScreenDependencies dependencies, String scopeId, b1_2 selectedIndex, LocalDate today) {
        this.insights = insights;
        this.currencyCode = currencyCode;
        this.mineOnly = mineOnly;
        this.chartMode = chartMode;
        this.dependencies = dependencies;
        this.scopeId = scopeId;
        this.selectedIndex = selectedIndex;
        this.today = today;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object flagsArg) {
        b0.c_2 itemScope = (b0.c_2) scopeArg;
        c1.s_2 composer = (c1.s_2) composerArg;
        int intValue = ((Number) flagsArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if (composer.S(intValue & 1, (intValue & 0x11) != 16)) {
            Locale locale = Locale.getDefault();
            // The MMM formatter is rebuilt only when f reports a different default locale or P
            // returns the empty marker.
            boolean localeChanged = composer.f(locale);
            Object rememberedFormatter = composer.P();
            c1.g_2 empty = c1.n_2.a;
            if (localeChanged || rememberedFormatter == empty) {
                rememberedFormatter = DateTimeFormatter.ofPattern("MMM", locale);
                composer.l0(rememberedFormatter);
            }
            DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) rememberedFormatter;
            Insights insights = this.insights;
            Object bars = insights.bars;
            // localeChanged is folded in so that the labels follow a locale change even when bars
            // are the same object.
            boolean barsChanged = composer.f(bars) | localeChanged;
            Object rememberedLabels = composer.P();
            // Labels are rebuilt only when bars or the locale change. A day-labelled bar on day 7 shows "7", and
            // other bars show the formatter's month text.
            if (barsChanged || rememberedLabels == empty) {
                // The list is presized to the number of bars, or to 10 if bars is not a
                // Collection.
                ArrayList labelList = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) bars, 10));
                Iterator it = ((Iterable) bars).iterator();
                while (it.hasNext()) {
                    MonthEntry monthEntry = (MonthEntry) it.next();
                    labelList.add(monthEntry.useDayLabel ? String.valueOf(monthEntry.date.getDayOfMonth()) : dateTimeFormatter.format(monthEntry.date));
                }
                composer.l0(labelList);
                rememberedLabels = labelList;
            }
            List labels = (List) rememberedLabels;
            Object rememberedLabelOf = composer.P();
            // The label function used in the description strings is DispatchLambda(6). It is
            // created once on the empty marker and is separate from the labels list built above.
            if (rememberedLabelOf == empty) {
                rememberedLabelOf = new DispatchLambda(6);
                composer.l0(rememberedLabelOf);
            }
            Function1 labelOf = (Function1) rememberedLabelOf;
            // Entry with the largest total
            Iterator totalsIterator = ((Iterable) bars).iterator();
            // An empty bars list gives null. Ties keep the earlier entry because only a strictly
            // larger total replaces it, so totals 5, 9, 9 select the second bar.
            Object largest;
            if (!totalsIterator.hasNext()) {
                largest = null;
            } else {
                largest = totalsIterator.next();
                if (totalsIterator.hasNext()) {
                    long maxTotal = ((MonthEntry) largest).total;
                    do {
                        Object candidate = totalsIterator.next();
                        long candidateTotal = ((MonthEntry) candidate).total;
                        if (maxTotal < candidateTotal) {
                            largest = candidate;
                            maxTotal = candidateTotal;
                        }
                    } while (totalsIterator.hasNext());
                }
            }
            MonthEntry largestEntry = (MonthEntry) largest;
            boolean mineOnly = this.mineOnly;
            String currencyCode = this.currencyCode;
            String chartDescription;
            // With a non-zero maximum, ins_cd_chart receives the sum, the maximum and that bar's
            // label. For example, totals 5, 9, 9 give a sum of 23, a maximum of 9 and the second
            // bar's label. A null or zero maximum uses ins_cd_chart_none instead.
            if (largestEntry != null && largestEntry.total != 0L) {
                composer.b0(624330619);
                long sum = 0L;
                Iterator sumIterator = ((Iterable) bars).iterator();
                while (sumIterator.hasNext()) {
                    sum += ((MonthEntry) sumIterator.next()).total;
                }
                Object[] chartArgs = new Object[3];
                chartArgs[0] = ExpenseFormatter.formatAmount(sum, currencyCode);
                chartArgs[1] = ExpenseFormatter.formatAmount(largestEntry.total, currencyCode);
                chartArgs[2] = labelOf.invoke(largestEntry);
                chartDescription = k0_2.c(R.string.ins_cd_chart, chartArgs, composer);
                composer.p(false);
            } else {
                chartDescription = ComposeLayoutHelpers.stringResource(composer, 624328595, R.string.ins_cd_chart_none, composer, false);
            }
            composer.b0(624336643);
            ArrayList barDescriptions = new ArrayList(CollectionsKt.collectionSizeOrDefault((Iterable) bars, 10));
            Iterator barIterator = ((Iterable) bars).iterator();
            while (barIterator.hasNext()) {
                MonthEntry barEntry = (MonthEntry) barIterator.next();
                // One description per bar, in bar order. The mine form has two arguments (label
                // and myShare), and the full form has three (label, total and myShare).
                if (mineOnly) {
                    composer.b0(-583221408);
                    Object[] mineArgs = new Object[2];
                    mineArgs[0] = labelOf.invoke(barEntry);
                    mineArgs[1] = ExpenseFormatter.formatAmount(barEntry.myShare, currencyCode);
                    String mineDescription = k0_2.c(R.string.ins_cd_bar_mine, mineArgs, composer);
                    composer.p(false);
                    barDescriptions.add(mineDescription);
                } else {
                    composer.b0(-583217859);
                    Object[] barArgs = new Object[3];
                    barArgs[0] = labelOf.invoke(barEntry);
                    barArgs[1] = ExpenseFormatter.formatAmount(barEntry.total, currencyCode);
                    barArgs[2] = ExpenseFormatter.formatAmount(barEntry.myShare, currencyCode);
                    String barDescription = k0_2.c(R.string.ins_cd_bar, barArgs, composer);
                    composer.p(false);
                    barDescriptions.add(barDescription);
                }
            }
            composer.p(false);
            float horizontalPadding = DimensionDefaults.screenPadding;
            q1.o_2 companion = q1.o_2.b;
            q1.r_2 paddedModifier = z.d_2.E(companion, horizontalPadding, 0.0F, 2);
            z.v_2 measurePolicy = z.u_2.a(z.j_2.c, q1.c_2.p, composer, 0);
            int compoundKeyHash = Long.hashCode(composer.T);
            r1_2 localMap = composer.l();
            q1.r_2 materialized = q1.a_2.c(composer, paddedModifier);
            q2.e_2 nodeConstructor = q2.f_2.b;
            composer.e0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.o0();
            }
            c1.t_2.G(composer, q2.f_2.f, measurePolicy);
            c1.t_2.G(composer, q2.f_2.e, localMap);
            c1.t_2.x(composer, compoundKeyHash, q2.f_2.g);
            c1.t_2.C(composer, q2.f_2.h);
            c1.t_2.G(composer, q2.f_2.d, materialized);
            Object selectorBars = insights.bars;
            b1_2 selectedIndex = this.selectedIndex;
            // The current selection is read here for the selector. It is read again below to
            // choose the card's entry.
            Integer selected = (Integer) selectedIndex.getValue();
            Object rememberedSetter = composer.P();
            if (rememberedSetter == empty) {
                rememberedSetter = new StateSetter(selectedIndex, 1);
                composer.l0(rememberedSetter);
            }
            hb.c_2 onSelect = (hb.c_2) rememberedSetter;
            int chartMode = this.chartMode;
            // The selector gets the raw bars, the locale labels, the selection, the setter created
            // once on the empty marker, and both description texts built above.
            InsightsViewsKt.PeriodSelector((List) selectorBars, labels, selected, onSelect, mineOnly, chartMode, chartDescription, barDescriptions, null, composer, 3072);
            // The legend is drawn only when totals and shares are both shown, which matches the
            // mineOnly choice of bar description.
            if (mineOnly) {
                composer.b0(1558848579);
            } else {
                composer.b0(1158663847);
                InsightsViewsKt.ShareLegend(0, composer);
            }
            composer.p(false);
            Number selectedNumber = (Integer) selectedIndex.getValue();
            // A null selection skips the lookup. The entry is then null and only the empty branch
            // below runs.
            MonthEntry selectedEntry = selectedNumber != null ? (MonthEntry) ta.m_2.E(selectedNumber.intValue(), (List) bars) : null;
            if (selectedEntry != null) {
                composer.b0(1558960365);
                String periodLabel;
                // Day-labelled entries are formatted relative to today, passing 4 as the third
                // argument. Other entries are reduced to their YearMonth and formatted as month
                // and year.
                if (selectedEntry.useDayLabel) {
                    LocalDate today = this.today;
                    Intrinsics.checkNotNull(today);
                    periodLabel = AmountFieldKt.formatRelativeDate(selectedEntry.date, today, 4);
                } else {
                    YearMonth month = YearMonth.from(selectedEntry.date);
                    Intrinsics.checkNotNullExpressionValue(month, "from(...)");
                    periodLabel = AmountFieldKt.formatMonthYear(month);
                }
                ScreenDependencies dependencies = this.dependencies;
                // The non-short-circuit | makes h and f run on all four inputs each pass. A change
                // in any of them builds a new ActionLambda, and otherwise the stored one is
                // reused.
                boolean inputsChanged = composer.h(dependencies) | composer.f(currencyCode) | composer.h(selectedEntry);
                String scopeId = this.scopeId;
                boolean actionChanged = inputsChanged | composer.f(scopeId);
                Object rememberedAction = composer.P();
                if (actionChanged || rememberedAction == empty) {
                    rememberedAction = new ActionLambda(currencyCode, selectedEntry, scopeId, dependencies, 0);
                    composer.l0(rememberedAction);
                }
                InsightsViewsKt.PeriodSummaryCard(periodLabel, selectedEntry, currencyCode, mineOnly, (hb.a_2) rememberedAction, composer, 64);
                composer.p(false);
            } else {
                composer.b0(1559319779);
                composer.p(false);
            }
            // With no earlier amount nothing is drawn. Otherwise the amount is formatted with
            // AmountFormatter, not ExpenseFormatter, into ins_earlier, and shown in style k and
            // colour s, with spacingSmall as the second padding value.
            Number earlier = insights.earlier;
            if (earlier == null) {
                composer.b0(1559359303);
                composer.p(false);
            } else {
                composer.b0(1559359304);
                String earlierText = k0_2.c(R.string.ins_earlier, new Object[]{AmountFormatter.format(earlier.longValue(), currencyCode)}, composer);
                r0_2 textStyle = ((tb_2) composer.j(ub_2.a)).k;
                long textColor = ((h1_2) composer.j(i1_2.a)).s;
                db_2.b(earlierText, z.d_2.G(companion, 0.0F, DimensionDefaults.spacingSmall, 0.0F, 0.0F, 13), textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131064);
                composer.p(false);
            }
            composer.p(true);
        } else {
            // Reached when S returns false for the flags. No content is drawn and only V is
            // called.
            composer.V();
        }
        return Unit.INSTANCE;
    }
}
