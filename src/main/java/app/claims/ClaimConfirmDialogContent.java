/*
 * Supplies the title and body text of a claim confirmation dialog as two-argument callbacks. Each
 * callback formats the candidate's name into a string resource through j9.k0_2.c and hands the
 * resulting text to db_2.b.
 */
package app.claims;

import app.ixlaza.R;

import hb.Function2;

import sa.Unit;

import y0.db_2;

/**
 * Variant 0 renders the confirmation title and any other variant renders the body. Both format
 * candidate.name into the string, so candidate must be non-null.
 */
public final class ClaimConfirmDialogContent implements Function2 {
    public final int variant;
    public final ClaimCandidate candidate;

    /**
     * The candidate reference is stored as given and read only inside invoke. A null here
     * therefore fails later, with a NullPointerException when name is read, not at construction.
     */
    public ClaimConfirmDialogContent(ClaimCandidate claimCandidate, int variant) {
        this.variant = variant;
        this.candidate = claimCandidate;
    }

    @Override // hb.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                c1.s_2 composer = (c1.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                // For flags value 2, (2 & 3) == 2 passes false, so no string is formatted and V()
                // runs instead.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    db_2.b(j9.k0_2.c(R.string.ppl_claim_confirm_title, new Object[]{this.candidate.name}, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.V();
                }
                return Unit.a;
            default:
                c1.s_2 composer2 = (c1.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.S(intValue2 & 1, (intValue2 & 3) != 2)) {
                    db_2.b(j9.k0_2.c(R.string.ppl_claim_confirm_body, new Object[]{this.candidate.name}, composer2), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 262142);
                } else {
                    composer2.V();
                }
                return Unit.a;
        }
    }
}
