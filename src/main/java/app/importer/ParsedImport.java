package app.importer;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

import k9.jc_2;
import k9.kc_2;

/**
 * Result of one parse. PersonPart.person values index into persons, so every row's parts must stay
 * within persons.size().
 */
public final class ParsedImport {
    public final ArrayList<String> persons;
    public final ArrayList<ParsedRow> rows;
    public final SkipCounts skipCounts;
    public final LinkedHashMap lookup;

    public ParsedImport(ArrayList persons, ArrayList rows, SkipCounts skipCounts, LinkedHashMap lookup) {
        this.persons = persons;
        this.rows = rows;
        this.skipCounts = skipCounts;
        this.lookup = lookup;
    }

    /**
     * Net effect of this import, per currency and per person: paid minus owed.
     *
     * Map from currency to per-person balance
     */
    /** The rows' currencies in first-seen order (claims.ExpenseScreenItems kind 4's new-group currency line). */
    public final java.util.List<String> currencies() {
        java.util.LinkedHashSet<String> seen = new java.util.LinkedHashSet<>();
        for (ParsedRow row : rows) {
            seen.add(row.currency);
        }
        return new ArrayList<>(seen);
    }

    public final LinkedHashMap totalsByCategory() {
        // Insertion order keeps currencies in the order they first appear in rows.
        LinkedHashMap accumulator = new LinkedHashMap<String, long[]>();
        ArrayList rows = this.rows;

        int numParsedRows = rows.size();
        for (int i = 0; i < numParsedRows; i++) {
            ParsedRow parsedRow = (ParsedRow) rows.get(i);
            String currency = parsedRow.currency;

            // Per-person balances of this currency
            Object obj = accumulator.get(currency);
            if (obj == null) {

                // One balance per person, indexed like the persons list
                obj = new long[this.persons.size()];

                // A new array starts at zero for every person, so people with no part in that
                // currency keep a balance of 0.
                accumulator.put(currency, obj);
            }
            long[] balances = (long[]) obj;

            // person: index
            // paid: amount paid by the person
            // owed: amount owed by the person
            int partsSize = parsedRow.parts.size();
            for (int j = 0; j < partsSize; j++) {
                PersonPart part = parsedRow.parts.get(j);

                int person = part.person;

                // Paid 1200 and owed 400 adds +800. A person index outside persons throws
                // ArrayIndexOutOfBoundsException.
                balances[person] = balances[person] + (part.paid - part.owed);
            }
        }
        return accumulator;
    }

    // Keys of the grouped rows, sorted
    public final ArrayList<String> categoryNames() {
        Iterable entries = kc_2.a(new CurrencyGrouping(this.rows)).entrySet();
        ad.k_2 byName = new ad.k_2(11);
        Iterable sorted = ta.m_2.S(entries, new c7.e_2(7, byName));
        ArrayList categories = new ArrayList<>(ta.n_2.n(sorted, 10));

        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            categories.add((String) entry.getKey());
        }
        return categories;
    }

    // Number of rows that are not payments
    public final int expenseCount() {
        ArrayList rows = this.rows;
        // An empty list returns 0 without looping. expenseCount() plus paymentCount() always
        // equals rows.size().
        if (rows.isEmpty()) {
            return 0;
        }
        int count = 0;
        int size = rows.size();
        int i = 0;
        while (i < size) {
            Object item = rows.get(i);
            i++;
            // Only non-payment rows increment count. A negative count means the int wrapped, and
            // that path ends in an exception instead of returning a negative number.
            if (!((ParsedRow) item).isPayment && ++count < 0) {
                jc_2.l();
                throw null;
            }
        }
        return count;
    }

    // Number of rows that are payments
    public final int paymentCount() {
        ArrayList rows = this.rows;
        if (rows.isEmpty()) {
            return 0;
        }
        int count = 0;
        int size = rows.size();
        int i = 0;
        while (i < size) {
            Object item = rows.get(i);
            i++;
            // This is the same wrap check as in expenseCount(), applied to payment rows.
            if (((ParsedRow) item).isPayment && ++count < 0) {
                jc_2.l();
                throw null;
            }
        }
        return count;
    }
}
