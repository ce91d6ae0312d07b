package sorting;

import java.math.BigInteger;
import java.util.Comparator;

/**
 * The comparators that app.ledger.SplitCalculator.allocate sorts entry indices with, chosen by kind:
 * <ul>
 * <li>9: by the remainder at the index, largest first (captured: the BigInteger[] remainders);</li>
 * <li>10: by the captured comparator, ties broken by the index itself, lowest first.</li>
 * </ul>
 * Together they hand the leftover units to the largest remainders, the earlier entry first on a tie.
 */
public final class CaseComparator implements Comparator {
    public final int kind;
    public final Object captured;

    public CaseComparator(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final int compare(Object a, Object b) {
        switch (this.kind) {
            case 9: {
                BigInteger[] remainders = (BigInteger[]) this.captured;
                BigInteger first = remainders[((Integer) a).intValue()];
                BigInteger second = remainders[((Integer) b).intValue()];
                // Descending: b's remainder compared with a's.
                return second.compareTo(first);
            }
            case 10: {
                int previous = ((Comparator) this.captured).compare(a, b);
                if (previous != 0) {
                    return previous;
                }
                return ((Integer) a).compareTo((Integer) b);
            }
            default:
                throw new IllegalStateException("no comparator of kind " + this.kind);
        }
    }
}
