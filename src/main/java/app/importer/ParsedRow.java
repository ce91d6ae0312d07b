/*
 * An immutable value for one parsed import row, with value equality. equals and hashCode both use
 * all nine fields, and toString lists them in declaration order.
 */
package app.importer;

import java.time.LocalDate;
import java.util.List;

import q.b1_2;

public final class ParsedRow {
    /**
     * Stored like every other field and included in equality. Two rows with the same content but
     * different line values are not equal.
     */
    public final int line;
    public final LocalDate date;
    public final String description;
    public final String category;
    public final String currency;
    public final long total;
    public final boolean isPayment;
    /**
     * One entry per person involved. ParsedImport.totalsByCategory adds each entry's paid minus
     * owed to that person's balance for the row's currency.
     */
    public final List<PersonPart> parts;
    public final boolean estimated;

    public ParsedRow(int line, LocalDate date, String description, String category, String currency, long total,
            boolean isPayment, List parts, boolean estimated) {
        this.line = line;
        this.date = date;
        this.description = description;
        this.category = category;
        this.currency = currency;
        this.total = total;
        this.isPayment = isPayment;
        this.parts = parts;
        this.estimated = estimated;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ParsedRow)) {
            return false;
        }
        ParsedRow parsedRow = (ParsedRow) o;
        // date, description, category, currency and parts are compared through equals, so this
        // method needs them to be non-null. parts is compared as a List, so the same parts in a
        // different order make the rows unequal.
        return this.line == parsedRow.line && this.date.equals(parsedRow.date) && this.description.equals(parsedRow.description) && this.category.equals(parsedRow.category) && this.currency.equals(parsedRow.currency) && this.total == parsedRow.total && this.isPayment == parsedRow.isPayment && this.parts.equals(parsedRow.parts) && this.estimated == parsedRow.estimated;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same fields that equals compares, starting with line times 31
        // plus the date hash. Equal rows therefore hash the same.
        return Boolean.hashCode(this.estimated) + a6.m_2.e(this.parts, b1_2.e(b1_2.b(b1_2.d(b1_2.d(b1_2.d((this.date.hashCode() + (Integer.hashCode(this.line) * 31)) * 31, 31, this.description), 31, this.category), 31, this.currency), 31, this.total), 31, this.isPayment), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ParsedRow(line=");
        sb.append(this.line);
        sb.append(", date=");
        sb.append(this.date);
        sb.append(", description=");
        a6.m_2.y(sb, this.description, ", category=", this.category, ", currency=");
        sb.append(this.currency);
        sb.append(", total=");
        sb.append(this.total);
        sb.append(", isPayment=");
        sb.append(this.isPayment);
        sb.append(", parts=");
        sb.append(this.parts);
        sb.append(", estimated=");
        sb.append(this.estimated);
        sb.append(")");
        return sb.toString();
    }
}
