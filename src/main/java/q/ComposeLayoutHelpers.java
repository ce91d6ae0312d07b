package q;

/**
 * Code shared by many call sites, which R8 moved out into static helpers (outlining): the steps of
 * the generated data-class hashCode. Only the helpers that part 1 calls are here; several names do
 * the same step, as R8 left one helper per group of call sites.
 *
 * A step takes the running hash (already multiplied for the previous field), adds the hash of the
 * next field and multiplies by the factor (31) for the field after it.
 */
public final class ComposeLayoutHelpers {
    private ComposeLayoutHelpers() {
    }

    /** An int field: (hash + value) * factor. The value comes first, as the callers pass it. */
    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** A long field: (hash + Long.hashCode(value)) * factor. */
    public static int b(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** A non-null String field: (hash + value.hashCode()) * factor. */
    public static int d(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A boolean field: (hash + Boolean.hashCode(value)) * factor. */
    public static int e(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** A non-null String field, as d. */
    public static int hashCombine(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    /** A boolean field, as e. */
    public static int hashCombineBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** An int field, as a: the value comes first. */
    public static int hashCombineInt(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }

    /** A non-null String field, as d. */
    public static int combineHash(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }
}
