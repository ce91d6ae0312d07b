/*
 * Holds one fixed set of chart figures: a currency list and the chosen currency, three amounts,
 * lists of bars, categories and people, an optional earlier amount, an empty flag and a date
 * range. Equality, hashing and the text form cover all twelve fields. InsightsItemView and
 * ItemKeys read the categories and people lists by index.
 */
package app.ixlaza.chart;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import q.b1_2;

public final class Insights {
    public final ArrayList currencies;
    public final String currency;
    public final long spent;
    public final long myShare;
    public final long myPaid;
    /**
     * bars, categories and people are stored as Object although the constructor takes Lists, so
     * readers cast them back to List, as InsightsItemView and ItemKeys do.
     */
    public final Object bars;
    /**
     * Boxed so it can be null; equals and hashCode accept a null value here.
     */
    public final Long earlier;
    public final Object categories;
    public final Object people;
    public final boolean empty;
    public final LocalDate from;
    public final LocalDate to;

    /**
     * Each argument is stored as given, after to is passed to ib.j_2.e under the name "to".
     */
    public Insights(ArrayList currencies, String currency, long spent, long myShare, long myPaid, List bars, Long earlier, List categories, List people, boolean empty, LocalDate from, LocalDate to) {
        ib.j_2.e(to, "to");
        this.currencies = currencies;
        this.currency = currency;
        this.spent = spent;
        this.myShare = myShare;
        this.myPaid = myPaid;
        this.bars = bars;
        this.earlier = earlier;
        this.categories = categories;
        this.people = people;
        this.empty = empty;
        this.from = from;
        this.to = to;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Insights)) {
            return false;
        }
        Insights insights = (Insights) other;
        // The longs and the boolean are compared with ==, and currency, earlier, from and to
        // through ib.j_2.a. currencies, bars, categories and people use their own equals, so they
        // must not be null.
        return this.currencies.equals(insights.currencies) && ib.j_2.a(this.currency, insights.currency) && this.spent == insights.spent && this.myShare == insights.myShare && this.myPaid == insights.myPaid && this.bars.equals(insights.bars) && ib.j_2.a(this.earlier, insights.earlier) && this.categories.equals(insights.categories) && this.people.equals(insights.people) && this.empty == insights.empty && ib.j_2.a(this.from, insights.from) && ib.j_2.a(this.to, insights.to);
    }

    @Override
    public final int hashCode() {
        // Fields are folded with multiplier 31 in the order currencies, currency, spent, myShare,
        // myPaid, bars, earlier, categories, people, empty, from, to. A null currency, earlier or
        // from adds 0, while to is dereferenced directly and must be non-null.
        int result = this.currencies.hashCode() * 31;
        String currency = this.currency;
        int mixed = b1_2.b(b1_2.b(b1_2.b((result + (currency == null ? 0 : currency.hashCode())) * 31, 31, this.spent), 31, this.myShare), 31, this.myPaid);
        Long earlier = this.earlier;
        int withEarlier = ((((mixed + this.bars.hashCode()) * 31) + (earlier == null ? 0 : earlier.hashCode())) * 31);
        int withEmpty = b1_2.e((this.people.hashCode() + ((this.categories.hashCode() + withEarlier) * 31)) * 31, 31, this.empty);
        LocalDate from = this.from;
        return ((withEmpty + (from != null ? from.hashCode() : 0)) * 31) + this.to.hashCode();
    }

    @Override
    public final String toString() {
        return "Insights(currencies=" + this.currencies + ", currency=" + this.currency + ", spent=" + this.spent + ", myShare=" + this.myShare + ", myPaid=" + this.myPaid + ", bars=" + this.bars + ", earlier=" + this.earlier + ", categories=" + this.categories + ", people=" + this.people + ", empty=" + this.empty + ", from=" + this.from + ", to=" + this.to + ")";
    }
}
