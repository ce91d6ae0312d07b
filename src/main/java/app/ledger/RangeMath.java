/*
 * Recomputes startA's start and end against startB and packs them again with b3.g0_2.b; both
 * inputs are read only through b3.q0_2's f, e and d.
 */
package app.ledger;

public abstract class RangeMath {
    // Moves or shrinks the first range according to where the second range lies and how long it is.
    public static final long intersect(long startA, long startB) {
        int start = b3.q0_2.f(startA);
        int end = b3.q0_2.e(startA);
        int otherStart = b3.q0_2.f(startB);
        int firstEnd = b3.q0_2.e(startA);
        // Overlapping case; when startB spans all of startA, both ends collapse onto startB's f.
        if ((otherStart < firstEnd) & (b3.q0_2.f(startA) < b3.q0_2.e(startB))) {
            if ((b3.q0_2.f(startB) <= b3.q0_2.f(startA)) & (b3.q0_2.e(startA) <= b3.q0_2.e(startB))) {
                start = b3.q0_2.f(startB);
                end = start;
            } else if ((b3.q0_2.f(startA) <= b3.q0_2.f(startB)) & (b3.q0_2.e(startB) <= b3.q0_2.e(startA))) {
                end -= b3.q0_2.d(startB);
            } else {
                int secondStart = b3.q0_2.f(startB);
                if (start >= b3.q0_2.e(startB) || secondStart > start) {
                    end = b3.q0_2.f(startB);
                } else {
                    start = b3.q0_2.f(startB);
                    end -= b3.q0_2.d(startB);
                }
            }
        } else if (end > b3.q0_2.f(startB)) {
            start -= b3.q0_2.d(startB);
            end -= b3.q0_2.d(startB);
        }
        return b3.g0_2.b(start, end);
    }
}
