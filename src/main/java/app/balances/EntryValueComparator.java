/*
 * Orders map entries by their Long values in cases 0 and 1, and DebtWithMe items by absolute
 * amount otherwise; every case hands id.b the second argument before the first.
 */
package app.balances;

import java.util.Comparator;
import java.util.Map;

import app.sync.DebtWithMe;
import k9.id;

public final class EntryValueComparator implements Comparator {
    public final int caseId;

    public EntryValueComparator(int i) {
        this.caseId = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                return id.b((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            case 1:
                return id.b((Long) ((Map.Entry) obj2).getValue(), (Long) ((Map.Entry) obj).getValue());
            default:
                // Math.abs makes -50 and 50 compare alike.
                return id.b(Math.abs(((DebtWithMe) obj2).amount), Math.abs(((DebtWithMe) obj).amount));
        }
    }
}
