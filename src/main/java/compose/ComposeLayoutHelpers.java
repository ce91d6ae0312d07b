package compose;

/**
 * Hash steps that R8 outlined from the data classes' hashCode (ExpenseDto, PayerDraft, ItemDraft).
 *
 * <p>Each step folds one non-null field into the running hash the data class way: h already holds the
 * earlier fields times 31, the field's hash is added and the sum is multiplied by the multiplier (31 at
 * every call site), so the caller adds the next field to the result.
 */
public abstract class ComposeLayoutHelpers {

    /** A String field: hashString(h, 31, kind). */
    public static int hashString(int h, int multiplier, String value) {
        return (h + value.hashCode()) * multiplier;
    }

    /** A long field: hashLong(h, 31, total). */
    public static int hashLong(int h, int multiplier, long value) {
        return (h + Long.hashCode(value)) * multiplier;
    }

    /** An int field, passed first: hashInt(version, h, 31). */
    public static int hashInt(int value, int h, int multiplier) {
        return (h + Integer.hashCode(value)) * multiplier;
    }

    /** A boolean field: PayerDraft's equalAmounts. */
    public static int mixBooleanHash(int h, int multiplier, boolean value) {
        return (h + Boolean.hashCode(value)) * multiplier;
    }

    /** A String field: ItemDraft's name and price. */
    public static int mixStringHash(int h, int multiplier, String value) {
        return (h + value.hashCode()) * multiplier;
    }
}
