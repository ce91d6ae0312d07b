/*
 * Fills a lazy column with the sections of an insights screen, in a fixed order driven by the
 * Insights data. A period entry always comes first, followed by a currency picker and an extra
 * slot when they apply. Non-empty data with a currency gets figures, a spending header and a
 * monthly chart, category rows sharing the largest category value, and, unless showFigures is set,
 * per-person rows. Any other data gets a single empty-state entry built from the same startDate.
 */
package app.ixlaza.chart;

import app.expenses.Currencies;
import app.ixlaza.navigation.ScreenDependencies;
import app.compose.content.SettingsItemContent;
import app.sync.Snapshot;

import app.core.b1_2;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

public final class PeriodListContent implements hb.c_2 {
    public final Insights data;
    public final hb.e_2 extra;
    public final boolean showFigures;
    public final b1_2 amounts;
    public final LocalDate today;
    public final b1_2 startDate;
    public final ScreenDependencies people;
    public final String category;
    public final b1_2 endDate;
    public final Snapshot locale;

    public PeriodListContent(Insights data, hb.e_2 extra, boolean showFigures, b1_2 startDate, b1_2 amounts, ScreenDependencies people, String category, b1_2 endDate, LocalDate today, Snapshot locale) {
        this.data = data;
        this.extra = extra;
        this.showFigures = showFigures;
        this.startDate = startDate;
        this.amounts = amounts;
        this.people = people;
        this.category = category;
        this.endDate = endDate;
        this.today = today;
        this.locale = locale;
    }

    @Override
    public final Object k(Object arg0) {
        b0.k_2 lazyColumn = (b0.k_2) arg0;
        ib.j_2.e(lazyColumn, "$this$LazyColumn");
        b1_2 startDate = this.startDate;
        SettingsItemContent periodContent = new SettingsItemContent(startDate, 1);
        b0.k_2.q(lazyColumn, "period", new k1.f_2(periodContent, true, -346054096), 2);
        Insights data = this.data;
        ArrayList currencies = data.currencies;
        Object personEntries = data.people;
        Object categoryEntries = data.categories;
        // The currency entry is added only when there is more than one currency to choose from.
        if (currencies.size() > 1) {
            CurrencyItem currencyItem = new CurrencyItem(0, data, this.amounts);
            b0.k_2.q(lazyColumn, "currency", new k1.f_2(currencyItem, true, -1420998453), 2);
        }
        hb.e_2 extra = this.extra;
        if (extra != null) {
            ContentLambda extraItem = new ContentLambda(0, extra);
            b0.k_2.q(lazyColumn, "extra", new k1.f_2(extraItem, true, 1616081794), 2);
        }
        String currency;
        // Both conditions are needed: an empty result or a null currency falls through to the
        // empty entry, and the code is needed to look up the subunit count through
        // Currencies.findByCode.
        if (!data.empty && (currency = data.currency) != null) {
            int subunits = Currencies.findByCode(currency).decimals;
            boolean showFigures = this.showFigures;
            ItemLambda figuresItem = new ItemLambda(data, currency, showFigures);
            b0.k_2.q(lazyColumn, "figures", new k1.f_2(figuresItem, true, -449509465), 2);
            b0.k_2.q(lazyColumn, "time-h", InsightsViewsKt.spendingLegendLambda, 2);
            ScreenDependencies people = this.people;
            String category = this.category;
            MonthlyChartItem timeItem = new MonthlyChartItem(data, currency, showFigures, subunits, people, category, endDate, today);
            b0.k_2.q(lazyColumn, "time", new k1.f_2(timeItem, true, 1404000041), 2);
            if (!((Collection) categoryEntries).isEmpty()) {
                b0.k_2.q(lazyColumn, "cat-h", InsightsViewsKt.balanceRowLambda, 2);
                Iterator iterator = ((Iterable) categoryEntries).iterator();
                if (!iterator.hasNext()) {
                    throw new NoSuchElementException();
                }
                // maxValue is the largest category value and is passed to every category row so
                // all rows share one maximum; values 120, 300 and 50 give 300.
                long maxValue = ((ActivityEntry) iterator.next()).value;
                while (iterator.hasNext()) {
                    long value = ((ActivityEntry) iterator.next()).value;
                    if (maxValue < value) {
                        maxValue = value;
                    }
                }
                // Categories and people are added through b0.k_2.s with their list size and an
                // ItemKeys instance, selector 0 for categories and 1 for people.
                int size = ((List) categoryEntries).size();
                ItemKeys categoryKeys = new ItemKeys(data, 0);
                InsightsItemView categoryItem = new InsightsItemView(data, maxValue, currency, people, category);
                b0.k_2.s(lazyColumn, size, categoryKeys, new k1.f_2(categoryItem, true, 617158541), 4);
            }
            // The people section is hidden whenever showFigures is set, even when person entries
            // exist.
            if (!showFigures && !((Collection) personEntries).isEmpty()) {
                b0.k_2.q(lazyColumn, "people-h", InsightsViewsKt.shareBarLambda, 2);
                int size = ((List) personEntries).size();
                ItemKeys personKeys = new ItemKeys(data, 1);
                ListItemLambda personItem = new ListItemLambda(data, locale, currency, 0);
                b0.k_2.s(lazyColumn, size, personKeys, new k1.f_2(personItem, true, 1543913294), 4);
            }
        } else {
            // The empty state reuses SettingsItemContent with startDate, as the period entry does,
            // but with mode 2 instead of 1.
            SettingsItemContent emptyContent = new SettingsItemContent(startDate, 2);
            b0.k_2.q(lazyColumn, "empty", new k1.f_2(emptyContent, true, -1752130749), 2);
        }
        return sa.z_2.a;
    }
}
