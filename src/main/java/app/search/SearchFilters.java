/*
 * Holds search's ten filter slots as an immutable value. copy builds a changed instance slot by
 * slot from a bit mask, hasActiveFilters tells whether any slot restricts the results, and equals
 * and hashCode cover all ten slots, so two filter sets with the same values count as equal.
 */
package app.search;

import app.search.filters.DateRange;
import app.search.filters.TypeFilter;

import java.time.LocalDate;
import java.util.Objects;

/** The filters of search; null or Any/All means no restriction. */
public final class SearchFilters {
    public final String groupId;
    public final String payerId;
    public final String categoryKey;
    public final DateRange dateRange;
    public final LocalDate dateFrom;
    public final LocalDate dateTo;
    public final String currency;
    public final TypeFilter type;
    public final boolean receiptOnly;
    public final boolean showDeleted;

    public SearchFilters(String groupId, String payerId, String categoryKey, DateRange dateRange, LocalDate dateFrom,
            LocalDate dateTo, String currency, TypeFilter type, boolean receiptOnly, boolean showDeleted) {
        this.groupId = groupId;
        this.payerId = payerId;
        this.categoryKey = categoryKey;
        this.dateRange = dateRange;
        this.dateFrom = dateFrom;
        this.dateTo = dateTo;
        this.currency = currency;
        this.type = type;
        this.receiptOnly = receiptOnly;
        this.showDeleted = showDeleted;
    }

    /** chart ActionLambda kinds 0 and 1 (a month's, a category's expenses): group, date preset and range, currency; the rest as at the start (mask 902). */
    public SearchFilters(String groupId, DateRange dateRange, LocalDate dateFrom, LocalDate dateTo, String currency, int mask) {
        // Whatever mask holds, payer and category are null, type is All and both flags are false.
        this(groupId, null, null, dateRange, dateFrom, dateTo, currency, TypeFilter.All, false, false);
    }

    /** Bit i of mask set: slot i keeps the current value; clear: it takes the argument. */
    public static SearchFilters copy(SearchFilters f, String groupId, String payerId, String categoryKey,
            DateRange dateRange, LocalDate dateFrom, LocalDate dateTo, String currency, TypeFilter type,
            boolean receiptOnly, boolean showDeleted, int mask) {
        // Example: mask 902 is 2+4+128+256+512, so payer, category, type, receiptOnly and
        // showDeleted are kept from f, while group, both dates and currency come from the
        // arguments; mask 0 takes every argument.
        return new SearchFilters((mask & 1) != 0 ? f.groupId : groupId, (mask & 2) != 0 ? f.payerId : payerId,
                (mask & 4) != 0 ? f.categoryKey : categoryKey, (mask & 8) != 0 ? f.dateRange : dateRange,
                (mask & 16) != 0 ? f.dateFrom : dateFrom, (mask & 32) != 0 ? f.dateTo : dateTo,
                (mask & 64) != 0 ? f.currency : currency, (mask & 128) != 0 ? f.type : type,
                (mask & 256) != 0 ? f.receiptOnly : receiptOnly, (mask & 512) != 0 ? f.showDeleted : showDeleted);
    }

    public final boolean hasActiveFilters() {
        // dateFrom and dateTo are not tested, so custom dates count only through dateRange
        // differing from Any; a null dateRange or null type also counts as active.
        return groupId != null || payerId != null || categoryKey != null || dateRange != DateRange.Any
                || currency != null || type != TypeFilter.All || receiptOnly || showDeleted;
    }

    @Override
    public final boolean equals(Object o) {
        // instanceof is false for null, so equals(null) returns false rather than throwing.
        if (!(o instanceof SearchFilters)) {
            return false;
        }
        SearchFilters f = (SearchFilters) o;
        // The enum slots are compared with ==, and the nullable references with Objects.equals, so
        // two null values match.
        return Objects.equals(groupId, f.groupId) && Objects.equals(payerId, f.payerId)
                && Objects.equals(categoryKey, f.categoryKey) && dateRange == f.dateRange
                && Objects.equals(dateFrom, f.dateFrom) && Objects.equals(dateTo, f.dateTo)
                && Objects.equals(currency, f.currency) && type == f.type && receiptOnly == f.receiptOnly
                && showDeleted == f.showDeleted;
    }

    @Override
    public final int hashCode() {
        // Objects.hash boxes both booleans and combines the same ten slots that equals compares,
        // so equal filters hash equally.
        return Objects.hash(groupId, payerId, categoryKey, dateRange, dateFrom, dateTo, currency, type, receiptOnly,
                showDeleted);
    }
}
