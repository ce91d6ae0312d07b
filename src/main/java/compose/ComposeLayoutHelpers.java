package compose;

/**
 * Hash steps that R8 outlined from the data classes' hashCode (ExpenseDto, PayerDraft, ItemDraft).
 *
 * <p>Each step folds one non-null field into the running hash the data class way: h already holds the
 * earlier fields times 31, the field's hash is added and the sum is multiplied by the multiplier (31 at
 * every call site), so the caller adds the next field to the result. hashString, hashLong and hashInt
 * (the int value first) are layout.ComposeLayoutHelpers's, inherited; the other names call q.b1_2's steps.
 */
public abstract class ComposeLayoutHelpers extends layout.ComposeLayoutHelpers {

    /** A boolean field: PayerDraft's equalAmounts. */
    public static int mixBooleanHash(int h, int multiplier, boolean value) {
        return q.b1_2.e(h, multiplier, value);
    }

    /** A String field: ItemDraft's name and price. */
    public static int mixStringHash(int h, int multiplier, String value) {
        return q.b1_2.d(h, multiplier, value);
    }
}
